package com.rensatec.arq.commons.contexto;

/**
 * Posibles mensajes de excepciones
 *
 */
public interface ContextoBeanMensajesExcepcion {

	/**
	 * Mensaje de error en el formato de la cadena de proceso
	 */
	public static final String MENSAJE_FORMATO = "Cadena JSON inválida";
}
