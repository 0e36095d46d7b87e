package com.rensatec.arq.commons.contexto.tecnicosArq;

import java.io.Serializable;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Clase contenedora de los datos tecnicos de arquitectura (edma y origen)
 *
 */
public class TecnicosArqBean implements Serializable
{
	/** Serial de version */
	private static final long serialVersionUID = 11L;
	
	/** Codigos alta disponibilidad */
	private EdmaBean edma = null;
	
	/** Informacion de origen */
	private OrigenBean origen = null;
	
	/**
	 * Constructor
	 */
	public TecnicosArqBean()
	{
		this.edma = null;
		this.origen = null;
	}
	
	/**
	 * @return devuelve edma
	 */
	public EdmaBean getEdma()
	{
		return this.edma;
	}

	
	/**
	 * @param edma <EM>{@link edma}</EM>
	 */
	public void setEdma(EdmaBean edma)
	{
		this.edma = edma;
	}

	
	/**
	 * @return devuelve origen
	 */
	public OrigenBean getOrigen()
	{
		return this.origen;
	}

	
	/**
	 * @param origen <EM>{@link origen}</EM>
	 */
	public void setOrigen(OrigenBean origen)
	{
		this.origen = origen;
	}
	
	/**
	 * Permite transformar un TecnicosArqBean objeto a un json
	 * @return JSonbject
	 * @throws Exception
	 */
	
	public JSONObject toJsonObject() throws Exception {
		
		JSONObject jsonTecnicosArqBean = new JSONObject();
		
		try{
			
			
			// Null parts are left out entirely, so an empty TecnicosArqBean serializes to "{}".
			if (this.getEdma() != null){
				
				jsonTecnicosArqBean.put(TecnicosArqBeanConstantes.EDMA, this.getEdma().toJsonObject());
				
			}
			
			
			if (this.getOrigen() != null){
				
				jsonTecnicosArqBean.put(TecnicosArqBeanConstantes.ORIGEN, this.getOrigen().toJsonObject());
				
			}
			

			return jsonTecnicosArqBean;
		}catch(Exception e) {
			jsonTecnicosArqBean = null;
			throw e;
			
		}
	}
	
	/**
	 * Permite obtener TecnicosArqBean a partir de una cadena json
	 * @param json cadena json
	 * @return TecnicosArqBean
	 * @throws Exception
	 */
			
	public static TecnicosArqBean toTecnicosArqBean(String json) throws Exception {
				

		
		TecnicosArqBean tecnicosArq = new TecnicosArqBean();
		
		try{
			JSONParser parser = new JSONParser();
			
			Object obj = parser.parse(json);
					
			// The top level must be a JSON object, or a ClassCastException is thrown.
			JSONObject jsonObjTecnicosArq = (JSONObject)obj;
			
			// If "edma" or "origen" is present but is not a JSON object, the cast throws
			// ClassCastException. When a key is absent or JSON null, that part is left null.
			if (jsonObjTecnicosArq.get(TecnicosArqBeanConstantes.EDMA) != null) {

				// The nested object is written back to text and parsed again by EdmaBean, so the
				// same per-field rules apply to it as to a standalone EdmaBean string.
				tecnicosArq.setEdma(EdmaBean.toEdmaBean(((JSONObject)jsonObjTecnicosArq.get(TecnicosArqBeanConstantes.EDMA)).toJSONString()));
				
			}
			
			if (jsonObjTecnicosArq.get(TecnicosArqBeanConstantes.ORIGEN) != null) {
				
				tecnicosArq.setOrigen(OrigenBean.toOrigenBean(((JSONObject)jsonObjTecnicosArq.get(TecnicosArqBeanConstantes.ORIGEN)).toJSONString()));
				
				
			}
			
			
			
			return tecnicosArq;
			
		}catch(Exception e) {
			tecnicosArq = null;
			throw e;
		}
		
	}
	
	/**
	 * Metodo encargado de liberar recursos
	 */
	public void liberarRecursos()
	{
		// The nested beans are cleared before the references are dropped. Any other holder of the
		// same EdmaBean or OrigenBean instance sees its fields become null as well.
		if(this.edma != null){
			this.edma.liberarRecursos();
		}
		
		if(this.origen != null){
			this.origen.liberarRecursos();
		}
		
		this.edma = null;
		this.origen = null;
	}
	
	  /**
		 * Pemite obtener una cadena json desde un TecnicosArqBean
		 * @return cadena json
		 * @throws Exception
		 */
	
	public  String  toJson() throws Exception {
			
			 String cadenaJson = "";
			    try{
					cadenaJson =  this.toJsonObject().toJSONString();
				
			    }catch(Exception e) {
			    	throw e;
			    }
			
			return cadenaJson;
				
		}
	
	
	/** 
     * Retorna un Object de tipo TecnicosArqBean
     */
    public Object clone(){
        TecnicosArqBean clon = new TecnicosArqBean();
        // Unlike the setters, which store the reference as given, clone makes its own copies of
        // the nested beans. Changes made through the clone do not reach the original.
        if (this.getEdma() != null){
        	clon.setEdma( (EdmaBean) this.getEdma().clone() );
        }
        
        if (this.getOrigen() != null){
        	clon.setOrigen( (OrigenBean) this.getOrigen().clone() );
        }
        
        return clon;
    }
	
}
