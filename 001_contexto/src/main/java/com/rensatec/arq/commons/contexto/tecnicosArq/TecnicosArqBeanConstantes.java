package com.rensatec.arq.commons.contexto.tecnicosArq;

/**
 * Claves json utilizadas por los beans de tecnicos de arquitectura
 */
public interface TecnicosArqBeanConstantes {

	
	/**llave de codigo edma*/
	String EDMA = "edma";
	
	/**llave de codigo origen*/
	String ORIGEN = "origen";
	
	/**llave de codigo de operacion*/
	String COD_OPERACION = "codOperacion";
	
	/**llave de UUID*/
	String UUID = "UUID";
	
	/**llave de url*/
	String URL = "url";
	
	/**llave de clave*/
	String CLAVE = "clave";
	
	/**llave de ID de origen*/
	String ID_ORIGEN = "ID";
	
	/**llave de modo*/
	String MODO = "modo";
	
	/**llave de ID de escritorio*/
	String ID_ORIGEN_PESADA = "IDEscritorio";
	
	/**llave de url de escritorio*/
	String URL_PESADA = "urlEscritorio";
	
	/**llave de ip de escritorio*/
	String IP_ESCRITORIO = "ipEscritorio";
	
	/**llave de puerto de escritorio*/
	String PUERTO_ESCRITORIO = "puertoEscritorio";
	
}
