package com.rensatec.arq.commons.contexto.transacciones;

/**
 * Claves json utilizadas por TransaccionesBean
 */
public interface TransaccionesBeanConstantes {

	/**Llave de canal llamante*/
	String CANAL_LLAMANTE = "canalLlamante";
	
	/**Llave de medio de acceso*/
	String MEDIO_ACCESO = "medioAcceso";
	
	/**Llave de servicioProducto*/
	String SERVICIO_PRODUCTO = "servicioProducto";

	
	/**Llave de secuencia*/
	String SECUENCIA = "secuencia";
	
	/**Llave de Banco*/
	String BANCO_TRANSACCION = "banco";
	
	/**Llave de Oficina*/
	String OFICINA_TRANSACCION = "oficina";
	
	/**Llave de Modo de proceso*/
	String MODO_PROCESO = "modoProceso";
	
	/**Llave de Autorizacion*/
	String AUTORIZACION = "autorizacion";
	
	/**Llave de Origen fisico*/
	String ORIGEN_FISICO = "origenFisico";
	
}
