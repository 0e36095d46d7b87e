package com.rensatec.arq.commons.contexto.tecnicosArq;

import java.io.Serializable;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 *
 *         Clase contenedora de datos que permite identificar eventos cuando el
 *         sistema es de alta disponibilidad (EDMA)
 *         
 */
public class EdmaBean implements Serializable
{
	/** Serial de version */
	private static final long serialVersionUID = 11L;
	
	/** Codigo operacion soporte alta disponibilidad */
	private String codOperacion = null;
	
	/** Identificador UUID soporte alta disponibilidad */
	private String UUID = null;
	
	/**
	 * @return devuelve codOperacion
	 */
	public String getCodOperacion()
	{
		return this.codOperacion;
	}
	
	/**
	 * @param codOperacion <EM>{@link codOperacion}</EM>
	 */
	public void setCodOperacion(String codOperacion)
	{
		this.codOperacion = codOperacion;
	}
	
	/**
	 * @return devuelve UUID
	 */
	public String getUUID()
	{
		return this.UUID;
	}
	
	/**
	 * @param uuid <EM>{@link UUID}</EM>
	 */
	public void setUUID(String uuid)
	{
		this.UUID = uuid;
	}
	
	/**
	 * Metodo encargado de liberar recursos
	 */
	public void liberarRecursos()
	{
		// After this call, toJson yields "{}" until the setters are used again.
		this.codOperacion = null;
		this.UUID = null;
	}
	
	/**
	 *  Permite obtener EdmaBean a partir de una cadena json
	 * @param json cadena json
	 * @return EdmaBean
	 * @throws Exception
	 */

	public static EdmaBean toEdmaBean(String json) throws Exception {

		EdmaBean edma = new EdmaBean();

		try {

			JSONParser parser = new JSONParser();

			Object obj = parser.parse(json);

			// A JSON array or bare value at the top level makes this cast throw
			// ClassCastException, which the catch below rethrows unchanged.
			JSONObject jsonObjectEdma = (JSONObject) obj;

			// A non-string value under this key, such as a number, throws ClassCastException
			// rather than being skipped. A missing key or JSON null leaves the field null.
			String codOperacion = (String) jsonObjectEdma
					.get(TecnicosArqBeanConstantes.COD_OPERACION);
			if (codOperacion != null) {
				edma.setCodOperacion(codOperacion);
			}

			String uuid = (String) jsonObjectEdma
					.get(TecnicosArqBeanConstantes.UUID);
			if (uuid != null) {
				edma.setUUID(uuid);
			}

			return edma;

		} catch (Exception e) {
			// Clearing the local has no effect on the caller; the exception always propagates.
			edma = null;
			throw e;
		}

	}
	
	/**
	 * Permite transformar un EdmaBean objeto a un json
	 * @return JSonbject
	 * @throws Exception
	 */

	public JSONObject toJsonObject() throws Exception {

		JSONObject jsonEdma = new JSONObject();

		try {
			// Null fields are left out of the object instead of being written as JSON null.
			// Parsing this output back therefore gives the same bean.
			if (this.getCodOperacion() != null) {

				jsonEdma.put(TecnicosArqBeanConstantes.COD_OPERACION,
						this.getCodOperacion());
			}

			if (this.getUUID() != null) {

				jsonEdma.put(TecnicosArqBeanConstantes.UUID, this.getUUID());
			}

			return jsonEdma;
		} catch (Exception e) {
			jsonEdma = null;
			throw e;

		}
	}
	
	/**
	 * Pemite obtener una cadena json desde un EdmaBean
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
	
	 /** 
     * Retorna un Object de tipo EdmaBean
     */
    public Object clone(){
        // The copy has the same String references, so the clone and the original share no mutable
        // state.
        EdmaBean clon = new EdmaBean();
        clon.setCodOperacion(this.codOperacion);
        clon.setUUID(this.UUID);
        return clon;
    }
}
