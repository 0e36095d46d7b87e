package com.rensatec.arq.commons.contexto;

/**
 * Constantes de la librería
 */
public interface ContextoBeanConstantes {

	/**
	 * Constante descripción perfil
	 */
	public static final String PERFIL = "perfil";

	/**
	 * Constante descripción puesto
	 */
	public static final String PUESTO = "puesto";
	
	/**
	 * Constante descripción datosTecnicos
	 */
	public static final String DATOS_TECNICOS = "datosTecnicos";

	/**
	 * Constante descripción transacciones
	 */
	public static final String TRANSACCIONES = "transacciones";
	
	/**
	 * Constante descripción tecnicosArq
	 */
	public static final String TECNICOS_ARQ = "tecnicosArq";

	/**
	 * Constante descripción contexto
	 */
	public static final String CONTEXTO = "contexto";
	
	/**
	 * Constante para realización de la transparencia
	 */
	public static final char[][] CTE_TRANSPARENCIA = { { '+', '*' } };
}
