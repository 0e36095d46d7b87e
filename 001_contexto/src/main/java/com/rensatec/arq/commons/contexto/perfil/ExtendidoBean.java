package com.rensatec.arq.commons.contexto.perfil;

import java.io.Serializable;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Bean correspondiente a la informacion extendida de una sesion de usuario.
 * 
 *
 */
public class ExtendidoBean implements Serializable {

	private static final long serialVersionUID = 11L;

    /**
     * Identificador correspondiente a la sesion.
     */
    private String sessionID = null;

    /**
     * Terminal contable.
     */
    private String termContable = null;

    /**
     * Terminal logico.
     */
    private String termLogico = null;

    /**
     * Identificador clio.
     */
    private String idClio = null;
    
    /**
     * Recupera sessionID
     * 
     * @return Devuelve sessionID
     */
    public String getSessionID() {
		return sessionID;
	}

    /**
     * Establece sessionID
     * 
     * @param sessionID
     *            dato a almacenar en sessionID.
     */
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

    /**
     * Recupera termContable
     * 
     * @return Devuelve termContable
     */
	public String getTermContable() {
		return termContable;
	}

    /**
     * Establece termContable
     * 
     * @param termContable
     *            dato a almacenar en termContable.
     */
	public void setTermContable(String termContable) {
		this.termContable = termContable;
	}

    /**
     * Recupera termLogico
     * 
     * @return Devuelve termLogico
     */
	public String getTermLogico() {
		return termLogico;
	}

    /**
     * Establece termLogico
     * 
     * @param termLogico
     *            dato a almacenar en termLogico.
     */
	public void setTermLogico(String termLogico) {
		this.termLogico = termLogico;
	}
	
    /**
     * Recupera idClio
     * 
     * @return Devuelve idClio
     */
	public String getIdClio() {
		return idClio;
	}

    /**
     * Establece idClio
     * 
     * @param idClio
     *            dato a almacenar en idClio.
     */
	public void setIdClio(String idClio) {
		this.idClio = idClio;
	}

	/**
	 * Propaga a null todos los atributos de este bean.
	 */
	public void liberarRecursos(){
		
		sessionID = null;
		termContable = null;
		termLogico = null;
		idClio = null;

	}

	/**
	 * Crea un Bean con los datos extendidos a partir de una cadena json
	 * que contiene los datos extendidos.
	 * @param json
	 * @return extendido
	 * @throws Exception
	 */
	public static ExtendidoBean toExtendidoBean(String json) throws Exception{
		
		// Fields whose key is absent from the JSON keep their null defaults.
		ExtendidoBean extendido = new ExtendidoBean();
		
		try {
			JSONParser parser = new JSONParser();
			// Invalid JSON, or a top-level value that is not an object (the cast below), makes the
			// call throw.
			Object obj = parser.parse(json);
			JSONObject jsonObjectExtendido = (JSONObject) obj;
			
			// These keys come from PerfilBeanConstantes, the same ones toJsonObject writes.
			String sesionID = (String)jsonObjectExtendido.get(PerfilBeanConstantes.SESSION_ID);
			
			if (sesionID != null){
				extendido.setSessionID(sesionID);
			}
			
			String termContable = (String)jsonObjectExtendido.get(PerfilBeanConstantes.TERM_CONTABLE);
			
			if (termContable != null){
				extendido.setTermContable(termContable);
			}
			
			String termLogico = (String)jsonObjectExtendido.get(PerfilBeanConstantes.TERM_LOGICO);
			
			if (termLogico != null){
				extendido.setTermLogico(termLogico);
			}
			
			String idClio = (String)jsonObjectExtendido.get(PerfilBeanConstantes.ID_CLIO);
			
			if (idClio != null){
				extendido.setIdClio(idClio);
			}

		} catch (Exception e) {
			// The exception is rethrown, so this null assignment never reaches the caller. No
			// partially filled bean is returned.
			extendido = null;
			throw e;
		}
		
		return extendido;
	}

	/**
	 * Metodo que crea un objeto JSON con los datos de informacion extendida.
	 * @return JSONObject
	 * @throws Exception
	 */
	public JSONObject toJsonObject() throws Exception{
		
		// Only non-null fields are written, so null fields are absent from the output. An all-null
		// bean produces {}.
		JSONObject jsonExtendido = new JSONObject();
		
		try{
			
			if (getSessionID() != null){
				jsonExtendido.put(PerfilBeanConstantes.SESSION_ID, getSessionID());
			}
			
			if (getTermContable() != null){
				jsonExtendido.put(PerfilBeanConstantes.TERM_CONTABLE, getTermContable());
			}
			
			if (getTermLogico() != null){
				jsonExtendido.put(PerfilBeanConstantes.TERM_LOGICO, getTermLogico());
			}
			
			if (getIdClio() != null){
				jsonExtendido.put(PerfilBeanConstantes.ID_CLIO, getIdClio());
			}
		}
		catch(Exception e){
			throw e;
		}
		
		return jsonExtendido;
	}

	/**
	 * Metodo que devuelve una cadena con la lista de atributos de ExtendidoBean en formato JSON.
	 * @return String
	 * @throws Exception
	 */
	public String toJson() throws Exception{
		
		String cadenaJson = "";
		
		try{
			
			cadenaJson = toJsonObject().toJSONString();
		}
		catch(Exception e){
			throw e;
		}
		
		return cadenaJson;
	}
	
	/**
	 * Metodo que clona todos los atributos de este bean
	 * @return the clon.
	 */
	public Object clone(){
		
		ExtendidoBean clon = new ExtendidoBean();
				
		// Copies String references only; these are immutable, so the clone is independent of the
		// original. New fields need adding here too.
		clon.setIdClio(idClio);
		clon.setSessionID(sessionID);
		clon.setTermContable(termContable);
		clon.setTermLogico(termLogico);
		
		return clon;
	}
}
