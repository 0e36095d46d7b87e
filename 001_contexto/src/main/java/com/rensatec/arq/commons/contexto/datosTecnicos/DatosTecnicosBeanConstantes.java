package com.rensatec.arq.commons.contexto.datosTecnicos;

/**
 * Esta clase define las constantes de json utilizadas en el bean 
 * correspondiente a los datos tecnicos. 
 *
 */
public interface DatosTecnicosBeanConstantes {

	/** The Constant ID_CONTACTO. **/
	String ID_CONTACTO = "idContacto";
	
	/** The Constant ID_OPERACION. **/
	String ID_OPERACION = "idOperacion";
	
	/** The Constant ID_PETICION. **/
	String ID_PETICION = "idPeticion";
	
	/** The Constant UUAA_REMITENTE. **/
	String UUAA_REMITENTE = "UUAARemitente";
	
	/** The Constant USUARIO_LOGICO. **/
	String USUARIO_LOGICO = "usuarioLogico";
	
	/** The Constant CABECERAS_HTTP. **/
	String CABECERAS_HTTP = "cabecerasHttp";
	
	/** The Constant TIPO_IDENTIFICACION_CLIENTE. **/
	String TIPO_IDENTIFICACION_CLIENTE = "tipoIdentificacionCliente";
	
	/** The Constant IDENTIFICACION_CLIENTE. **/
	String IDENTIFICACION_CLIENTE = "identificacionCliente";
	
	/** The Constant TSEC. **/
	String TSEC = "tsec";
	
	/** The Constant AAP. **/
	String AAP = "aap";

}
