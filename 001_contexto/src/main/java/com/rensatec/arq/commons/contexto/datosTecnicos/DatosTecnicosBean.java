package com.rensatec.arq.commons.contexto.datosTecnicos;

import java.io.Serializable;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Informacion tecnica sobre el contexto correspondiente al envio o 
 * recepcion de un mensaje. 
 *
 */
public class DatosTecnicosBean implements Serializable{

	private static final long serialVersionUID = 11L;

	/**
	 * Codigo correspondiente al contacto.
	 */
	private String idContacto = null;
	
	/**
	 * Codigo correspondiente al id de operacion.
	 */
	private String idOperacion = null;
	
	/**
	 * Codigo correspondiente a la peticion.
	 */
	private String idPeticion = null;
	
	/**
	 * Codigo correspondiente a la UUAA remitente.
	 */
	private String UUAARemitente = null;
	
	/**
	 * Codigo correspondiente al usuario logico.
	 */
	private String usuarioLogico = null;
	
	/**
	 * Cabeceras http.
	 */
	private String cabecerasHttp = null;
	
	/**
	 * Tipo identificacion cliente.
	 */
	private String tipoIdentificacionCliente = null;
	
	/**
	 * Identificacion cliente.
	 */
	private String identificacionCliente = null;
	
	/**
	 * Tsec.
	 */
	private String tsec = null;
	
	/**
	 * Aap.
	 */
	private String aap = null;

    /**
	 * Gets the cabeceras http.
	 *
	 * @return String
	 */
	public String getCabecerasHttp() {
		return cabecerasHttp;
	}

	/**
	 * Sets the cabeceras http.
	 *
	 * @param cabecerasHttp the new cabeceras http
	 */
	public void setCabecerasHttp(String cabecerasHttp) {
		this.cabecerasHttp = cabecerasHttp;
	}

	/**
	 * Gets the id contacto.
	 *
	 * @return String
	 */
	public String getIdContacto() {
		return idContacto;
	}

	/**
	 * Sets the id contacto.
	 *
	 * @param idContacto the new id contacto
	 */
	public void setIdContacto(String idContacto) {
		this.idContacto = idContacto;
	}

	/**
	 * Gets the identificacion cliente.
	 *
	 * @return String
	 */
	public String getIdentificacionCliente() {
		return identificacionCliente;
	}

	/**
	 * Sets the identificacion cliente.
	 *
	 * @param identificacionCliente the new identificacion cliente
	 */
	public void setIdentificacionCliente(String identificacionCliente) {
		this.identificacionCliente = identificacionCliente;
	}

	/**
	 * Gets the id operacion.
	 *
	 * @return String
	 */
	public String getIdOperacion() {
		return idOperacion;
	}

	/**
	 * Sets the id operacion.
	 *
	 * @param idOperacion the new id operacion
	 */
	public void setIdOperacion(String idOperacion) {
		this.idOperacion = idOperacion;
	}

	/**
	 * Gets the id peticion.
	 *
	 * @return String
	 */
	public String getIdPeticion() {
		return idPeticion;
	}

	/**
	 * Sets the id peticion.
	 *
	 * @param idPeticion the new id peticion
	 */
	public void setIdPeticion(String idPeticion) {
		this.idPeticion = idPeticion;
	}


	/**
	 * Gets the tipo identificacion cliente.
	 *
	 * @return String
	 */
	public String getTipoIdentificacionCliente() {
		return tipoIdentificacionCliente;
	}

	/**
	 * Sets the tipo identificacion cliente.
	 *
	 * @param tipoIdentificacionCliente the new tipo identificacion cliente
	 */
	public void setTipoIdentificacionCliente(String tipoIdentificacionCliente) {
		this.tipoIdentificacionCliente = tipoIdentificacionCliente;
	}

	/**
	 * Gets the usuario logico.
	 *
	 * @return String
	 */
	public String getUsuarioLogico() {
		return usuarioLogico;
	}

	/**
	 * Sets the usuario logico.
	 *
	 * @param usuarioLogico the new usuario logico
	 */
	public void setUsuarioLogico(String usuarioLogico) {
		this.usuarioLogico = usuarioLogico;
	}

	/**
	 * Gets the uuaa remitente.
	 *
	 * @return String
	 */
	public String getUUAARemitente() {
		return UUAARemitente;
	}

	/**
	 * Sets the uuaa remitente.
	 *
	 * @param remitente the new uuaa remitente
	 */
	public void setUUAARemitente(String remitente) {
		UUAARemitente = remitente;
	}

	/**
	 * Gets the tsec.
	 *
	 * @return String
	 */
	public String getTsec() {
		return tsec;
	}

	/**
	 * Sets the tsec.
	 *
	 * @param tsec the new tsec
	 */
	public void setTsec(String tsec) {
		this.tsec = tsec;
	}

	/**
	 * Gets the aap.
	 *
	 * @return String
	 */
	public String getAap() {
		return aap;
	}

	/**
	 * Sets the aap.
	 *
	 * @param aap the new aap
	 */
	public void setAap(String aap) {
		this.aap = aap;
	}

	/**
	 * Metodo que crea un objeto JSON con los datos tecnicos.
	 *
	 * @return JSONObject
	 * @throws Exception the exception
	 */
	public JSONObject toJsonObject() throws Exception{
				
		// Only non-null fields become keys, so a field left null is absent from the JSON rather
		// than written as a JSON null. A bean with every field null yields an empty object, which
		// toJson renders as {}.
		JSONObject jsonDatosTecnicos = new JSONObject();
		
		try{
			
			if (getIdContacto() != null){
				// Keys come from DatosTecnicosBeanConstantes, the same constants
				// toDatosTecnicosBean reads, so renaming a constant changes both directions at
				// once and keeps them symmetric.
				jsonDatosTecnicos.put(DatosTecnicosBeanConstantes.ID_CONTACTO, getIdContacto());
			}
			
			if (getIdOperacion() != null){
				jsonDatosTecnicos.put(DatosTecnicosBeanConstantes.ID_OPERACION, getIdOperacion());
			}
			
			if (getIdPeticion() != null){
				jsonDatosTecnicos.put(DatosTecnicosBeanConstantes.ID_PETICION, getIdPeticion());
			}
			
			if (getUUAARemitente() != null){
				jsonDatosTecnicos.put(DatosTecnicosBeanConstantes.UUAA_REMITENTE, getUUAARemitente());
			}
			
			if (getUsuarioLogico() != null){
				jsonDatosTecnicos.put(DatosTecnicosBeanConstantes.USUARIO_LOGICO, getUsuarioLogico());
			}
			
			if (getCabecerasHttp() != null){
				jsonDatosTecnicos.put(DatosTecnicosBeanConstantes.CABECERAS_HTTP, getCabecerasHttp());
			}
			
			if (getTipoIdentificacionCliente() != null){
				jsonDatosTecnicos.put(DatosTecnicosBeanConstantes.TIPO_IDENTIFICACION_CLIENTE, getTipoIdentificacionCliente());
			}
			
			if (getIdentificacionCliente() != null){
				jsonDatosTecnicos.put(DatosTecnicosBeanConstantes.IDENTIFICACION_CLIENTE, getIdentificacionCliente());
			}
			
			if (getTsec() != null) {
				jsonDatosTecnicos.put(DatosTecnicosBeanConstantes.TSEC, getTsec());
			}
			
			if (getAap() != null) {
				jsonDatosTecnicos.put(DatosTecnicosBeanConstantes.AAP, getAap());
			}
		}
		catch(Exception ex){
			// The catch only rethrows the same exception, so a failure here reaches the caller
			// unchanged.
			throw ex;
		}
		
		return jsonDatosTecnicos;
	}
	
	
	/**
	 * Metodo que devuelve una cadena con la lista de atributos de DatosTecnicosBean en formato JSON.
	 *
	 * @return String
	 * @throws Exception the exception
	 */
	public String toJson() throws Exception{
		
		String cadenaJson = "";
		
		try{
			
			// The string is built from a fresh JSONObject on each call, so later setter calls are
			// reflected the next time toJson runs.
			cadenaJson = toJsonObject().toJSONString();
		}
		catch(Exception e){
			throw e;
		}
		
		return cadenaJson;
	}

	
	/**
	 * Crea un Bean con los datos tecnicos a partir de una cadena json
	 * que contiene los datos tecnicos.
	 *
	 * @param json the json
	 * @return DatosTecnicosBean
	 * @throws Exception the exception
	 */
	public static DatosTecnicosBean toDatosTecnicosBean(String json) throws Exception{
		
		// The bean is created before parsing, so fields whose key is absent stay at their null
		// defaults.
		DatosTecnicosBean datosTecnicos = new DatosTecnicosBean();
		try {
			JSONParser parser = new JSONParser();
			// A text that is not valid JSON makes parse throw, and the catch below passes that
			// exception on to the caller.
			Object obj = parser.parse(json);
			// The top-level JSON value must be an object; an array or a bare value makes this cast
			// throw ClassCastException.
			JSONObject jsonObjectDatosTecnicos = (JSONObject) obj;
			
			// Each value must be a JSON string. A number or boolean under one of these keys makes
			// its cast throw, and the whole call fails instead of skipping that field.
			String idContacto = (String)jsonObjectDatosTecnicos.get(DatosTecnicosBeanConstantes.ID_CONTACTO);
			
			// A key that is missing, or holds JSON null, leaves the field null, the same state
			// toJsonObject omits it from. So a round trip through toJson and back keeps null
			// fields null.
			if (idContacto != null){
				datosTecnicos.setIdContacto(idContacto);
			}
			
			String idOperacion = (String)jsonObjectDatosTecnicos.get(DatosTecnicosBeanConstantes.ID_OPERACION);
			
			if (idOperacion != null){
				datosTecnicos.setIdOperacion(idOperacion);
			}
			
			String idPeticion = (String)jsonObjectDatosTecnicos.get(DatosTecnicosBeanConstantes.ID_PETICION);
			
			if (idPeticion != null){
				datosTecnicos.setIdPeticion(idPeticion);
			}
			
			String UUAARemitente = (String)jsonObjectDatosTecnicos.get(DatosTecnicosBeanConstantes.UUAA_REMITENTE);
			
			if (UUAARemitente != null){
				datosTecnicos.setUUAARemitente(UUAARemitente);
			}
			
			String usuario = (String)jsonObjectDatosTecnicos.get(DatosTecnicosBeanConstantes.USUARIO_LOGICO);
			
			if (usuario != null){
				datosTecnicos.setUsuarioLogico(usuario);
			}
			
			String cabecerahttp = (String)jsonObjectDatosTecnicos.get(DatosTecnicosBeanConstantes.CABECERAS_HTTP);
			
			if (cabecerahttp != null){
				datosTecnicos.setCabecerasHttp(cabecerahttp);
			}
			
			String identificacionCliente = (String)jsonObjectDatosTecnicos.get(DatosTecnicosBeanConstantes.IDENTIFICACION_CLIENTE);
			
			if (identificacionCliente != null){
				datosTecnicos.setIdentificacionCliente(identificacionCliente);
			}
			
			String tipoIdentificacionCliente = (String)jsonObjectDatosTecnicos.get(DatosTecnicosBeanConstantes.TIPO_IDENTIFICACION_CLIENTE);
			
			if (tipoIdentificacionCliente != null){
				datosTecnicos.setTipoIdentificacionCliente(tipoIdentificacionCliente);
			}
			
			// The tsec and aap keys are read the same way as the others; an input without them
			// yields a bean with those two fields null.
			String tsec = (String)jsonObjectDatosTecnicos.get(DatosTecnicosBeanConstantes.TSEC);
			
			if (tsec != null){
				datosTecnicos.setTsec(tsec);
			}
			
			String aap = (String)jsonObjectDatosTecnicos.get(DatosTecnicosBeanConstantes.AAP);
			
			if (aap != null){
				datosTecnicos.setAap(aap);
			}
			
		} catch (Exception e) {
			// On failure the partially filled bean is discarded and the exception rethrown, so the
			// caller never receives a half-populated result.
			datosTecnicos = null;
			throw e;
		}
		
		return datosTecnicos;
	}

			
	/**
	 * Propaga a null todos los atributos de este bean.
	 */
	public void liberarRecursos(){
		
		// Every field is reset, so after this call toJsonObject produces an empty object. Any
		// field added to the class must also be cleared here.
		idContacto = null;
		idOperacion = null;
		idPeticion = null;
		UUAARemitente = null;
		usuarioLogico = null;
		cabecerasHttp = null;
		tipoIdentificacionCliente = null;
		identificacionCliente = null;
		tsec = null;
		aap = null;
	}

	/**
	 * Metodo que clona todos los atributos de este bean
	 *
	 * @return the clon.
	 */
	public Object clone(){
		
		// Only String references are copied. Since String is immutable, the copy does not share
		// mutable state with the original. Any new field must be added here, or the clone will
		// silently drop it.
		DatosTecnicosBean clon = new DatosTecnicosBean();
				
		clon.setCabecerasHttp(cabecerasHttp);
		clon.setIdContacto(idContacto);
		clon.setIdentificacionCliente(identificacionCliente);
		clon.setIdOperacion(idOperacion);
		clon.setIdPeticion(idPeticion);
		clon.setTipoIdentificacionCliente(tipoIdentificacionCliente);
		clon.setUsuarioLogico(usuarioLogico);
		clon.setUUAARemitente(UUAARemitente);
		clon.setTsec(tsec);
		clon.setAap(aap);
		
		return clon;
	}

}
