package com.rensatec.arq.commons.contexto.tecnicosArq;

import java.io.Serializable;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Clase contenedora de datos que permite identificar el origen de invocacion
 */
public class OrigenBean implements Serializable
{
	
	/** Serial de version */
	private static final long serialVersionUID = 11L;
	
	/** Url del cliente **/
	private String url = null;
	
	/** Clave **/
	private String clave = null;
	
	/** origen **/
	private String origen = null;
	
	/** Identificador de origen **/
	private String ID = null;
	
	/** Variable Modo de operacion del cliente **/
	private String modo = null;
	
	/** Id Escritorio **/
	private String IDEscritorio = null;
	
	/** Url del escritorio */
	private String urlEscritorio = null;
	
	/** Informacion de direccion Ip* */
	private String ipEscritorio = null;
	
	/** Informacion de puerto* */
	private String puertoEscritorio = null;	
	
	/**
	 * @return devuelve clave
	 */
	public String getClave()
	{
		return this.clave;
	}

	
	/**
	 * @param clave <EM>{@link clave}</EM>
	 */
	public void setClave(String clave)
	{
		this.clave = clave;
	}

	
	/**
	 * @return devuelve ID
	 */
	public String getID()
	{
		return this.ID;
	}

	
	/**
	 * @param id <EM>{@link ID}</EM>
	 */
	public void setID(String id)
	{
		this.ID = id;
	}

	
	/**
	 * @return devuelve origen
	 */
	public String getOrigen()
	{
		return this.origen;
	}

	
	/**
	 * @param origen <EM>{@link origen}</EM>
	 */
	public void setOrigen(String origen)
	{
		this.origen = origen;
	}

	
	/**
	 * @return devuelve url
	 */
	public String getUrl()
	{
		return this.url;
	}

	
	/**
	 * @param url <EM>{@link url}</EM>
	 */
	public void setUrl(String url)
	{
		this.url = url;
	}
	
	/**
	 * @param urlEscritorio <EM>{@link urlEscritorio}</EM>
	 */
	public void setUrlEscritorio(String urlEscritorio)
	{
		this.urlEscritorio = urlEscritorio;
	}
	
	/**
	 * @return devuelve urlEscritorio
	 */
	public String getUrlEscritorio()
	{
		return this.urlEscritorio;
	}

	/**
	 * @return devuelve IDEscritorio
	 */
	public String getIDEscritorio()
	{
		return this.IDEscritorio;
	}

	
	/**
	 * @param IDEscritorio {@link IDEscritorio}
	 */
	public void setIDEscritorio(String IDEscritorio)
	{
		this.IDEscritorio = IDEscritorio;
	}

	/**
	 * @return devuelve modo
	 */
	public String getModo()
	{
		return this.modo;
	}

	
	/**
	 * @param modo {@link modo}
	 */
	public void setModo(String modo)
	{
		this.modo = modo;
	}
	
	/**
	 * @return devuelve ipEscritorio
	 */
	public String getIpEscritorio() 
	{
		return this.ipEscritorio;
	}
	
	/**
	 * @param ipEscritorio {@link ipEscritorio}
	 */
	public void setIpEscritorio(String ipEscritorio) 
	{
		this.ipEscritorio = ipEscritorio;
	}
	
	/**
	 * @return devuelve puertoEscritorio
	 */
	public String getPuertoEscritorio() 
	{
		return this.puertoEscritorio;
	}
	
	/**
	 * @param puertoEscritorio {@link puertoEscritorio}
	 */
	public void setPuertoEscritorio(String puertoEscritorio) 
	{
		this.puertoEscritorio = puertoEscritorio;
	}
	
	/**
	 * Metodo encargado de liberar recursos
	 */
	public void liberarRecursos()
	{
		// This covers every field, so afterwards the bean is in the same state as a newly built
		// one.
		this.url = null;
		this.clave = null;
		this.origen = null;
		this.ID = null;
		this.modo = null;
		this.IDEscritorio = null;
		this.urlEscritorio = null;
		this.ipEscritorio = null;
		this.puertoEscritorio = null;
	}
	
	
	 /** 
     * Retorna un Object de tipo OrigenBean
     */
    public Object clone(){
        // All nine fields must be copied here. A field added to the class but not to this method,
        // to toJsonObject, to toOrigenBean and to liberarRecursos is silently dropped by the one
        // that lacks it.
        OrigenBean clon = new OrigenBean();
        clon.setClave(this.clave);
        clon.setID(this.ID);
        clon.setModo(this.modo);
        clon.setOrigen(this.origen);
        clon.setUrl(this.url);
        clon.setIDEscritorio(this.IDEscritorio);
        clon.setUrlEscritorio(this.urlEscritorio);
        clon.setIpEscritorio(this.ipEscritorio);
        clon.setPuertoEscritorio(this.puertoEscritorio);
        return clon;
    }
    
    /**
	 * Permite obtener OrigenBean a partir de una cadena json
	 * 
	 * @param json
	 *            cadena json
	 * @return OrigenBean
	 * @throws Exception
	 */

	public static OrigenBean toOrigenBean(String json) throws Exception {

		OrigenBean origen = new OrigenBean();

		try {

			JSONParser parser = new JSONParser();

			Object obj = parser.parse(json);

			// The top level must be a JSON object. Any other shape throws ClassCastException out
			// of this method.
			JSONObject jsonObjectOrigen = (JSONObject) obj;

			// Every key must map to a string when present. For example, "puertoEscritorio": 8080
			// arrives as a Long, and the cast throws ClassCastException. Quote the port, as in
			// "8080", for it to parse.
			String url = (String) jsonObjectOrigen
					.get(TecnicosArqBeanConstantes.URL);
			if (url != null) {
				origen.setUrl(url);
			}

			String clave = (String) jsonObjectOrigen
					.get(TecnicosArqBeanConstantes.CLAVE);
			if (clave != null) {
				origen.setClave(clave);
			}

			String ori = (String) jsonObjectOrigen
					.get(TecnicosArqBeanConstantes.ORIGEN);
			if (ori != null) {
				origen.setOrigen(ori);
			}

			String id = (String) jsonObjectOrigen
					.get(TecnicosArqBeanConstantes.ID_ORIGEN);
			if (id != null) {
				origen.setID(id);
			}

			String modo = (String) jsonObjectOrigen
					.get(TecnicosArqBeanConstantes.MODO);
			if (modo != null) {
				origen.setModo(modo);
			}

			// The JSON key for IDEscritorio is ID_ORIGEN_PESADA, and for urlEscritorio it is
			// URL_PESADA. Keep these in step with the matching puts in toJsonObject, or round
			// trips lose the values.
			String idP = (String) jsonObjectOrigen
					.get(TecnicosArqBeanConstantes.ID_ORIGEN_PESADA);
			if (idP != null) {
				origen.setIDEscritorio(idP);
			}

			String urlP = (String) jsonObjectOrigen
					.get(TecnicosArqBeanConstantes.URL_PESADA);
			if (urlP != null) {
				origen.setUrlEscritorio(urlP);
			}

			String ipE = (String) jsonObjectOrigen
					.get(TecnicosArqBeanConstantes.IP_ESCRITORIO);
			if (ipE != null) {
				origen.setIpEscritorio(ipE);
			}

			String puertoE = (String) jsonObjectOrigen
					.get(TecnicosArqBeanConstantes.PUERTO_ESCRITORIO);
			if (puertoE != null) {
				origen.setPuertoEscritorio(puertoE);
			}

			return origen;

		} catch (Exception e) {
			// Clearing the local changes nothing for the caller. The original exception always
			// propagates.
			origen = null;
			throw e;
		}

	}
	
	/**
	 * Permite transformar un OrigenBean objeto a un json
	 * 
	 * @return JSonbject
	 * @throws Exception
	 */

	public JSONObject toJsonObject() throws Exception {

		JSONObject jsonOrigen = new JSONObject();

		try {
			// A field is only written when it is non-null. A bean with every field null serializes
			// to "{}", and toOrigenBean turns that back into an empty bean.
			if (this.getUrl() != null) {

				jsonOrigen.put(TecnicosArqBeanConstantes.URL, this.getUrl());
			}

			if (this.getClave() != null) {

				jsonOrigen.put(TecnicosArqBeanConstantes.CLAVE,
						this.getClave());
			}

			if (this.getOrigen() != null) {

				jsonOrigen.put(TecnicosArqBeanConstantes.ORIGEN,
						this.getOrigen());
			}

			if (this.getID() != null) {

				jsonOrigen
						.put(TecnicosArqBeanConstantes.ID_ORIGEN, this.getID());
			}

			if (this.getModo() != null) {

				jsonOrigen.put(TecnicosArqBeanConstantes.MODO, this.getModo());
			}

			if (this.getIDEscritorio() != null) {

				jsonOrigen.put(TecnicosArqBeanConstantes.ID_ORIGEN_PESADA,
						this.getIDEscritorio());
			}

			if (this.getUrlEscritorio() != null) {

				jsonOrigen.put(TecnicosArqBeanConstantes.URL_PESADA,
						this.getUrlEscritorio());
			}
			
			if (this.getIpEscritorio() != null) {

				jsonOrigen.put(TecnicosArqBeanConstantes.IP_ESCRITORIO,
						this.getIpEscritorio());
			}
			
			if (this.getPuertoEscritorio() != null) {

				jsonOrigen.put(TecnicosArqBeanConstantes.PUERTO_ESCRITORIO,
						this.getPuertoEscritorio());
			}

			return jsonOrigen;
		} catch (Exception e) {
			jsonOrigen = null;
			throw e;

		}
	}

	/**
	 * Pemite obtener una cadena json desde un OrigenBean
	 * @return cadena json
	 * @throws Exception
	 */

	public String toJson() throws Exception {

		String cadenaJson = "";
		try {
			cadenaJson = this.toJsonObject().toJSONString();

		} catch (Exception e) {
			throw e;
		}

		return cadenaJson;

	}

}
