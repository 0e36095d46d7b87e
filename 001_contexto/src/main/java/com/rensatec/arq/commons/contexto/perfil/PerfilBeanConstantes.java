/*
 * Holds the JSON key names that PerfilBean.toJsonObject uses to write each non-null field and that
 * toPerfilBean uses to read it back, so both directions share one spelling per key.
 */
package com.rensatec.arq.commons.contexto.perfil;

public interface PerfilBeanConstantes {
	String USUARIO = "usuario";
	String NOMBRE = "nombre";
	String APELLIDO1 = "apellido1";
	String APELLIDO2 ="apellido2";
	String DNI = "dni";
	String CARGO_FUN = "cargoFun";
	String CENTRO_COSTE = "centroCoste";
	String MATRICULA = "matricula";
	String BANCO_OPERATIVO = "bancoOperativo";
	String OFICINA_OPERATIVA = "oficinaOperativa";
	String BANCO_FISICO = "bancoFisico";
	String OFICINA_FISICA = "oficinaFisica";
	String PAIS_OFICINA = "paisOficina";
	String IDIOMA = "idioma";
	String IDIOMA_ISO = "idiomaISO";
	String DIVISA_BASE = "divisaBase";
	String DIVISA_SECUNDARIA = "divisaSecundaria";
	String XTIOFIFISICA = "xtiOfiFisica";
	String XTIOFIOPERATI = "xtiOfiOperati";
	/**
	 * Holds a JSON array with one object per IdiomasCoofiBean, which toPerfilBean casts back to
	 * ArrayList and JSONObject.
	 */
	String IDIOMAS_COOFI = "idiomasCoofi";
	String GRUPO_PERTENENCIA = "grupoPertenencia";
	/**
	 * Holds a JSON array of strings, rebuilt as a String[].
	 */
	String LISTA_AUTORIZACIONES = "listaAutorizaciones";
	String TIPO_AUTORIZACION = "tipoAutorizacion";
	String EXTENDIDO = "extendido";
	String OFICINA_OPPLUS = "oficinaOpPlus";
		
	/**
	 * These keys are not used by PerfilBean itself. ExtendidoBean and IdiomasCoofiBean write and
	 * read them.
	 */
	String SESSION_ID = "sessionID";
	String TERM_CONTABLE = "termContable";
	String TERM_LOGICO = "termLogico";
	String ID_CLIO = "idClio";
	String CODIGO = "cod";
	String DESCRIPCION = "desc";
}
