package com.rensatec.arq.commons.contexto.puesto;

/**
 * Interfaz de constantes para organizar por bloques	 
 * 
 **/
public interface PuestoBeanConstantes {

	//Rotulos para el bean de puesto
	
	public final static String PUESTO_LOGICO = "puestoLogico";
	/**
	 * These key names are shared by the writer and the reader; renaming one changes the JSON
	 * format and old strings will lose that field on read.
	 */
	public final static String INFO = "info";
	public final static String DISP = "disp";
	
	// Rotulos para el bean de dispositivos
	public final static String DISP_ESCANEO = "dispEscaneo";
	public final static String DISP_FIRMAS = "dispFirmas";
	public final static String DISP_CHEQUES = "dispCheques";
	public final static String IMAGEN = "imagen";
	public final static String ESCANER = "escaner";
	public final static String MODO_TRANSFERENCIA = "modoTransferencia";
	
	//Rotulos para el bean de info de puesto
	
	public final static String BANCO_FISICO = "bancoFisico";
	public final static String OFICINA_FISICA = "oficinaFisica";
	public final static String NOMBRE_OFICINA = "nombreOficina";
	public final static String PUESTO_FISICO_ESCRITORIO = "puestoFisicoEscritorio";
	public final static String PUESTO_LOGICO_ESCRITORIO = "puestoLogicoEscritorio";
	public final static String CONTROLADOR = "controlador";
	public final static String AMPLIACION_PUESTO = "ampliacionPuesto";
	public final static String IDIOMA_ALT = "idiomaAlt";
	public final static String ESTACION_TRABAJO =	"estacionTrabajo";
	public final static String COD_VISTA_ESCRITORIO = "codVistaEscritorio";
	public final static String MOVILIDAD = "movilidad";
}
