package com.rensatec.arq.commons.contexto.puesto;

import java.io.Serializable;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * 
 * Estructura JsonTo:
 * 
 * {
 * 
 * @class_header	[(InfoBean) Informacion relativa al puesto fisico ]
 * @class_header	bancoFisico:
 * @class_header	oficinaFisica:
 * @class_header	nombreOficina:
 * @class_header	puestoFisicoEscritorio:
 * @class_header	puestoLogicoEscritorio:
 * @class_header	controlador:
 * @class_header	ampliacionPuesto:
 * @class_header	idiomaAlt:
 * @class_header	estacionTrabajo:
 * @class_header	codVistaEscritorio:
 * @class_header	movilidad:
 * @class_header }
 * 
 **/
public class InfoBean implements Serializable{

	/**
	 * Kept equal to the other beans of this package; a field change here needs a new value.
	 */
	private static final long serialVersionUID = 11L;

	private String bancoFisico = null;
	private String oficinaFisica = null;
	private String nombreOficina = null;
	private String puestoFisicoEscritorio = null;
	private String puestoLogicoEscritorio = null;
	private String controlador = null;
	private String ampliacionPuesto = null;
	private String idiomaAlt = null;
	private String estacionTrabajo = null;
	private String codVistaEscritorio = null;
	private String movilidad = null;

	/**
	 * @return the ampliacionPuesto
	 */
	public String getAmpliacionPuesto() {
		return ampliacionPuesto;
	}

	/**
	 * @param ampliacionPuesto the ampliacionPuesto to set
	 */
	public void setAmpliacionPuesto(String ampliacionPuesto) {
		this.ampliacionPuesto = ampliacionPuesto;
	}

	/**
	 * @return the bancoFisico
	 */
	public String getBancoFisico() {
		return bancoFisico;
	}

	/**
	 * @param bancoFisico the bancoFisico to set
	 */
	public void setBancoFisico(String bancoFisico) {
		this.bancoFisico = bancoFisico;
	}

	/**
	 * @return the codVistaEscritorio
	 */
	public String getCodVistaEscritorio() {
		return codVistaEscritorio;
	}

	/**
	 * @param codVistaEscritorio the codVistaEscritorio to set
	 */
	public void setCodVistaEscritorio(String codVistaEscritorio) {
		this.codVistaEscritorio = codVistaEscritorio;
	}

	/**
	 * @return the controlador
	 */
	public String getControlador() {
		return controlador;
	}

	/**
	 * @param controlador the controlador to set
	 */
	public void setControlador(String controlador) {
		this.controlador = controlador;
	}

	/**
	 * @return the estacionTrabajo
	 */
	public String getEstacionTrabajo() {
		return estacionTrabajo;
	}

	/**
	 * @param estacionTrabajo the estacionTrabajo to set
	 */
	public void setEstacionTrabajo(String estacionTrabajo) {
		this.estacionTrabajo = estacionTrabajo;
	}

	/**
	 * @return the idiomaAlt
	 */
	public String getIdiomaAlt() {
		return idiomaAlt;
	}

	/**
	 * @param idiomaAlt the idiomaAlt to set
	 */
	public void setIdiomaAlt(String idiomaAlt) {
		this.idiomaAlt = idiomaAlt;
	}

	/**
	 * @return the movilidad
	 */
	public String getMovilidad() {
		return movilidad;
	}

	/**
	 * @param movilidad the movilidad to set
	 */
	public void setMovilidad(String movilidad) {
		this.movilidad = movilidad;
	}

	/**
	 * @return the nombreOficina
	 */
	public String getNombreOficina() {
		return nombreOficina;
	}

	/**
	 * @param nombreOficina the nombreOficina to set
	 */
	public void setNombreOficina(String nombreOficina) {
		this.nombreOficina = nombreOficina;
	}

	/**
	 * @return the oficinaFisica
	 */
	public String getOficinaFisica() {
		return oficinaFisica;
	}

	/**
	 * @param oficinaFisica the oficinaFisica to set
	 */
	public void setOficinaFisica(String oficinaFisica) {
		this.oficinaFisica = oficinaFisica;
	}

	/**
	 * @return the puestoFisicoEscritorio
	 */
	public String getPuestoFisicoEscritorio() {
		return puestoFisicoEscritorio;
	}

	/**
	 * @param puestoFisicoEscritorio the puestoFisicoEscritorio to set
	 */
	public void setPuestoFisicoEscritorio(String puestoFisicoEscritorio) {
		this.puestoFisicoEscritorio = puestoFisicoEscritorio;
	}

	/**
	 * @return the puestoLogicoEscritorio
	 */
	public String getPuestoLogicoEscritorio() {
		return puestoLogicoEscritorio;
	}

	/**
	 * @param puestoLogicoEscritorio the puestoLogicoEscritorio to set
	 */
	public void setPuestoLogicoEscritorio(String puestoLogicoEscritorio) {
		this.puestoLogicoEscritorio = puestoLogicoEscritorio;
	}

	/**
	 * pone a null las propiedades
	 **/
	public void liberarRecursos(){

		// Resets every field so the bean serialises to {}; the bean itself stays usable.
		bancoFisico = null;
		oficinaFisica = null;
		nombreOficina = null;
		puestoFisicoEscritorio = null;
		puestoLogicoEscritorio = null;
		controlador = null;
		ampliacionPuesto = null;
		idiomaAlt = null;
		estacionTrabajo = null;
		codVistaEscritorio = null;
		movilidad = null;

	}

	/**
	 * pasa de cadena json a Objeto InfoBean
	 * 
	 * @filters	[{tipo=PARAMS, descripcion=json}]
	 * @return  	[{descripcion=objeto infobean, tipo=STORED}]
	 **/
	public static InfoBean toInfoBean(String json) throws Exception
	{
		// All eleven fields start null and are set only for keys present with a non-null value.
		InfoBean info = new InfoBean();		
		
		try{
			
			JSONParser parser = new JSONParser();
			
			Object obj = parser.parse(json);
            
            // A top-level JSON array or scalar fails here with ClassCastException.
            JSONObject jsonObjectInfo = (JSONObject)obj;
			
			// Values must be JSON strings; a numeric office or bank code in the input makes this
			// cast throw, so callers must quote such values.
			String bancoFisico = (String) jsonObjectInfo.get(PuestoBeanConstantes.BANCO_FISICO);			 
			
			if ( bancoFisico != null ){
				info.setBancoFisico(bancoFisico);
			}
			
			String oficinaFisico = (String) jsonObjectInfo.get(PuestoBeanConstantes.OFICINA_FISICA);			 
			
			if ( oficinaFisico != null ){
				info.setOficinaFisica(oficinaFisico);
			}
			
			String nombreOficina = (String) jsonObjectInfo.get(PuestoBeanConstantes.NOMBRE_OFICINA);			 
			
			if ( nombreOficina != null ){
				info.setNombreOficina(nombreOficina);
			}
			
			String puestoFisico =  (String) jsonObjectInfo.get(PuestoBeanConstantes.PUESTO_FISICO_ESCRITORIO);			 
			
			if ( puestoFisico != null ){
				info.setPuestoFisicoEscritorio(puestoFisico);
			}
			
			String puestoLogico =  (String) jsonObjectInfo.get(PuestoBeanConstantes.PUESTO_LOGICO_ESCRITORIO);			 
			
			if ( puestoLogico != null ){
				info.setPuestoLogicoEscritorio(puestoLogico);
			}
			
			String controlador =  (String) jsonObjectInfo.get(PuestoBeanConstantes.CONTROLADOR);			 
			
			if ( controlador != null ){
				info.setControlador(controlador);
			}
			
			String ampliacion =  (String) jsonObjectInfo.get(PuestoBeanConstantes.AMPLIACION_PUESTO);			 
			
			if ( ampliacion != null ){
				info.setAmpliacionPuesto(ampliacion);
			}
			
			String idiomaalt =  (String) jsonObjectInfo.get(PuestoBeanConstantes.IDIOMA_ALT);			 
			
			if ( idiomaalt != null ){
				info.setIdiomaAlt(idiomaalt);
			}
			
			String estacionTrabajo =  (String) jsonObjectInfo.get(PuestoBeanConstantes.ESTACION_TRABAJO);			 
			
			if ( estacionTrabajo != null ){
				info.setEstacionTrabajo(estacionTrabajo);
			}
			
			String vista =  (String) jsonObjectInfo.get(PuestoBeanConstantes.COD_VISTA_ESCRITORIO);			 
			
			if ( vista != null ){
				info.setCodVistaEscritorio(vista);
			}
			
			String movilidad =  (String) jsonObjectInfo.get(PuestoBeanConstantes.MOVILIDAD);			 
			
			if ( movilidad != null ){
				info.setMovilidad(movilidad);
			}

		}catch(Exception e){
			// The exception is rethrown unchanged, so a caller never receives a half-built
			// InfoBean.
			info = null;
			throw e;
		}

		return info;
	}

	/**
	 * pasa de objeto InfoBean a JSONObject	 
	 * 
	 * @return  	[{descripcion=objeto json infobean, tipo=STORED}]
	 **/
	public JSONObject toJsonObject() throws Exception{

		// Keys are added only for non-null fields, so absent and null are the same on both read
		// and write; an empty string is still written.
		JSONObject jsonInfo = new JSONObject();

		try{
			if (getBancoFisico() != null) {
				jsonInfo.put(PuestoBeanConstantes.BANCO_FISICO, getBancoFisico());
			}

			if (getOficinaFisica() != null) {
				jsonInfo.put(PuestoBeanConstantes.OFICINA_FISICA, getOficinaFisica());
			}

			if (getNombreOficina() != null) {
				jsonInfo.put(PuestoBeanConstantes.NOMBRE_OFICINA, getNombreOficina());
			}

			if (getPuestoFisicoEscritorio() != null) {
				jsonInfo.put(PuestoBeanConstantes.PUESTO_FISICO_ESCRITORIO, getPuestoFisicoEscritorio());
			}
			if (getPuestoLogicoEscritorio() != null) {
				jsonInfo.put(PuestoBeanConstantes.PUESTO_LOGICO_ESCRITORIO, getPuestoLogicoEscritorio());
			}
			if (getControlador() != null) {
				jsonInfo.put(PuestoBeanConstantes.CONTROLADOR,getControlador() );
			}
			if (getAmpliacionPuesto() != null) {
				jsonInfo.put(PuestoBeanConstantes.AMPLIACION_PUESTO,getAmpliacionPuesto());
			}
			if (getIdiomaAlt() != null) {
				jsonInfo.put(PuestoBeanConstantes.IDIOMA_ALT, getIdiomaAlt());
			}
			if (getEstacionTrabajo() != null) {
				jsonInfo.put(PuestoBeanConstantes.ESTACION_TRABAJO, getEstacionTrabajo());
			}
			if (getCodVistaEscritorio() != null) {
				jsonInfo.put(PuestoBeanConstantes.COD_VISTA_ESCRITORIO, getCodVistaEscritorio());
			}
			if (getMovilidad() != null) {
				jsonInfo.put(PuestoBeanConstantes.MOVILIDAD, getMovilidad());
			}			
			

		}catch(Exception e){
			throw e;
		}

		return jsonInfo;
	}

	/**
	 * pasa de objeto InfoBean a cadena json	
	 * 
	 * @return  	[{descripcion=cadena json infobean, tipo=STORED}]
	 **/

	public String toJson() throws Exception{

		// The initial empty string is never returned; any failure ends in the rethrown exception.
		String cadenaJson = "";
		try{
			cadenaJson = toJsonObject().toJSONString();

		}catch(Exception e){
			throw e;
		}

		return cadenaJson;
	}

	@Override
	public Object clone(){
	
		// Copies all eleven fields by reference, which is enough because they are immutable
		// strings; a new field must be added here, in toJsonObject, toInfoBean and liberarRecursos
		// together.
		InfoBean clon = new InfoBean();
		
		clon.setAmpliacionPuesto( ampliacionPuesto );
		clon.setBancoFisico( bancoFisico );
		clon.setCodVistaEscritorio( codVistaEscritorio );
		clon.setControlador( controlador );
		clon.setEstacionTrabajo( estacionTrabajo );
		clon.setIdiomaAlt( idiomaAlt );
		clon.setMovilidad( movilidad );
		clon.setNombreOficina( nombreOficina );
		clon.setOficinaFisica( oficinaFisica );
		clon.setPuestoFisicoEscritorio( puestoFisicoEscritorio );
		clon.setPuestoLogicoEscritorio( puestoLogicoEscritorio );
		
		return clon;
	}
}
