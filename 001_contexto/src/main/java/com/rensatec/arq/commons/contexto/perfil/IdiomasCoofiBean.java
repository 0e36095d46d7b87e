package com.rensatec.arq.commons.contexto.perfil;

import java.io.Serializable;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * informacion registrada de idiomas de coofi.
 * 
 *
 */
public class IdiomasCoofiBean implements Serializable {

	private static final long serialVersionUID = 11L;

    /**
     * Codigo del idioma.
     */
    private String codigo = null;

    /**
     * Descripcion del idioma.
     */
    private String descripcion = null;

    /**
     * Recupera codigo
     * 
     * @return Devuelve codigo
     */
    public String getCodigo() {
		return codigo;
	}

    /**
     * Establece codigo
     * 
     * @param codigo
     *            dato a almacenar en codigo.
     */
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

    /**
     * Recupera descripcion
     * 
     * @return Devuelve descripcion
     */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Establece descripcion
	 * 
	 * @param descripcion
	 *            dato a almacenar en descripcion.
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Crea un Bean con los idiomas a partir de una cadena json
	 * que contiene los datos de idiomas.
	 * @param json
	 * @return idiomasCoof
	 * @throws Exception
	 */
	public static IdiomasCoofiBean toIdiomasCoofBean(String json) throws Exception{
		
		// A key that is missing or null leaves its field null.
		IdiomasCoofiBean idiomasCoof = new IdiomasCoofiBean();
		
		try {
			JSONParser parser = new JSONParser();
			Object obj = parser.parse(json);
			JSONObject jsonObjectIdiomasCoof = (JSONObject) obj;
			
			// JSON keys here are "cod" and "desc" from PerfilBeanConstantes, not the field names
			// codigo and descripcion. toJsonObject writes the same keys.
			String codigo = (String)jsonObjectIdiomasCoof.get(PerfilBeanConstantes.CODIGO);
			
			if (codigo != null){
				idiomasCoof.setCodigo(codigo);
			}
			
			String desc = (String)jsonObjectIdiomasCoof.get(PerfilBeanConstantes.DESCRIPCION);
			
			if (desc != null){
				idiomasCoof.setDescripcion(desc);
			}

		} catch (Exception e) {
			// Rethrowing means callers get the exception and never a partially filled bean.
			idiomasCoof = null;
			throw e;
		}
		
		return idiomasCoof;
	}

	/**
	 * Metodo que crea un objeto JSON con los datos de idiomas.
	 * @return JSONObject
	 * @throws Exception
	 */
	public JSONObject toJsonObject() throws Exception{
		
		// Null fields are omitted, so an empty bean serializes as {}. The key names mirror those
		// read in toIdiomasCoofBean.
		JSONObject jsonIdiomasCoof = new JSONObject();
		
		try{
			
			if (getCodigo() != null){
				jsonIdiomasCoof.put(PerfilBeanConstantes.CODIGO, getCodigo());
			}
			
			if (getDescripcion() != null){
				jsonIdiomasCoof.put(PerfilBeanConstantes.DESCRIPCION, getDescripcion());
			}
		}
		catch(Exception e){
			throw e;
		}
		
		return jsonIdiomasCoof;
	}

	/**
	 * Metodo que devuelve una cadena con la lista de atributos de IdiomasCoofiBean en formato JSON.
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
		
		// This bean has two immutable String fields, so a reference copy gives an independent
		// clone.
		IdiomasCoofiBean clon = new IdiomasCoofiBean();
				
		clon.setCodigo(codigo);
		clon.setDescripcion(descripcion);
		
		return clon;
	}
}
