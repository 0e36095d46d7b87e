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
 * @class_header	[(PuestoBean) Informacion relativa a la puesto logica]
 * @class_header	puestoLogico:
 * @class_header	info:[InfoBean] {
 * @class_header		bancoFisico:
 * @class_header		oficinaFisica:
 * @class_header		nombreOficina:
 * @class_header		puestoFisicoEscritorio:
 * @class_header		puestoLogicoEscritorio:
 * @class_header		controlador:
 * @class_header		ampliacionPuesto:
 * @class_header		idiomaAlt:
 * @class_header		estacionTrabajo:
 * @class_header		codVistaEscritorio:
 * @class_header		movilidad:
 * @class_header	}
 * @class_header	disp:[DispBean] {
 * @class_header		dispEscaneo:
 * @class_header		dispFirmas:
 * @class_header		dispCheques:
 * @class_header		escaner:
 * @class_header		imagen:
 * @class_header		modoTransferencia:
 * @class_header	}
 * @class_header }
 * 
 **/
public class PuestoBean implements Serializable{

	private static final long serialVersionUID = 11L;

	/**
	 * info and disp are optional; every method checks them for null before use.
	 */
	private  InfoBean info = null;
	private  DispBean disp = null;
	private String  puestoLogico = null;


	public PuestoBean(){
		
		info = null;
		disp = null;
		puestoLogico = null;

	}
	/**
	 * @return the disp
	 */
	public DispBean getDisp() {
		return disp;
	}

	/**
	 * @param disp the disp to set
	 */
	public void setDisp(DispBean disp) {
		this.disp = disp;
	}

	/**
	 * @return the info
	 */
	public InfoBean getInfo() {
		return info;
	}

	/**
	 * @param info the info to set
	 */
	public void setInfo(InfoBean info) {
		this.info = info;
	}

	/**
	 * @return the puestoLogico
	 */
	public String getPuestoLogico() {
		return puestoLogico;
	}

	/**
	 * @param puestoLogico the puestoLogico to set
	 */
	public void setPuestoLogico(String puestoLogico) {
		this.puestoLogico = puestoLogico;
	}


	/**
	 * pasa de PuestoBean a JSONObject
	 * 
	 * @return  	[{descripcion=JSONObject, tipo=STORED}]
	 * @visibility 	[public]
	 **/
	public JSONObject toJsonObject() throws Exception{

		JSONObject jsonPuesto = new JSONObject();

		try{

			/*si info es diferente a null, creo el asociado InfoBean */
			if (getInfo() != null) {

				//creo el objeto json asociado al info bean
				JSONObject jsonInfoObject = getInfo().toJsonObject();

				//inserto en el objeto json del puesto
				jsonPuesto.put(PuestoBeanConstantes.INFO, jsonInfoObject);
			}

			/*si disp es diferente a null, creo el asociado DispBean */
			if (getDisp() != null) {

				//creo el objeto json asociado al disp bean
				JSONObject jsonDispObject = getDisp().toJsonObject();

				//inserto en el objeto json del puesto
				jsonPuesto.put(PuestoBeanConstantes.DISP, jsonDispObject);
			}		
			
			if (getPuestoLogico() != null) {
				jsonPuesto.put(PuestoBeanConstantes.PUESTO_LOGICO, getPuestoLogico());			
			}

		}catch(Exception e){

			// Any failure in a nested bean propagates, and no partial object is returned.
			jsonPuesto = null;
			throw e;
		}

		return jsonPuesto;
	}

	/**
	 * pasa de PuestoBean a cadena json de tipo JSONObject
	 * 
	 * @return  	[{descripcion=cadena, tipo=STORED}]
	 * @visibility 	[public]
	 **/

	public String toJson() throws Exception{

		String cadenaJson = "";
		try{
			cadenaJson = toJsonObject().toJSONString();

		}catch(Exception e){
			throw e;
		}

		return cadenaJson;
	}


	/**
	 * pasa de cadena json  String a puestoBean
	 * 
	 * @return  	[{descripcion=PuestoBean, tipo=STORED}]
	 * @visibility 	[public]
	 **/
	public static PuestoBean toPuestoBean(String json) throws Exception
	{
		PuestoBean puesto = new PuestoBean();		
				
		try{
			
			JSONParser parser = new JSONParser();
			
			Object obj = parser.parse(json);			
            
			/*obtengo los datos del puesto */
            JSONObject jsonObjectPuesto = (JSONObject)obj;
			
			/*obtengo el puesto logico*/
			String puestologico = (String) jsonObjectPuesto.get(PuestoBeanConstantes.PUESTO_LOGICO);			 
			
			if ( puestologico != null ){
				puesto.setPuestoLogico(puestologico);
			}
			
			/*obtenemos el bean info */
			if (jsonObjectPuesto.get(PuestoBeanConstantes.INFO) != null){
				
				// The nested object is printed back to text and parsed again because the child
				// parsers take only a string; a non-object value under this key fails the cast.
				String cadenaInfo = ((JSONObject)jsonObjectPuesto.get(PuestoBeanConstantes.INFO)).toJSONString(); 
				InfoBean infoB = InfoBean.toInfoBean(cadenaInfo);
				puesto.setInfo(infoB);
			}
			
			/*obtenemos el bean disp */
			if (jsonObjectPuesto.get(PuestoBeanConstantes.DISP) != null){
				
				String cadenaDisp = ((JSONObject)jsonObjectPuesto.get(PuestoBeanConstantes.DISP)).toJSONString(); 
				DispBean disp = DispBean.toDispBean(cadenaDisp);
				puesto.setDisp(disp);
			}

		}catch(Exception e){
			puesto = null;
			throw e;
		}

		return puesto;
	}

	/**
	 * pone a null las propiedades
	 * 
	 * @visibility 	[public]
	 **/
	public void liberarRecursos(){

		// The nested beans are cleared too, so other holders of the same InfoBean or DispBean see
		// their fields nulled.
		if ( info != null ){
			info.liberarRecursos();
		}

		if ( disp != null ){
			disp.liberarRecursos();
		}

		info = null;
		disp = null;
		puestoLogico = null;

	}

	@Override
	public Object clone(){
		PuestoBean clon= new PuestoBean();
	
		clon.setPuestoLogico(puestoLogico);
		
		// Deep copy: the clone gets its own DispBean and InfoBean, so clearing or changing this
		// bean's children does not reach the clone.
		if ( getDisp() != null ) {
			 clon.setDisp((DispBean) getDisp().clone());
		}
		if (getInfo() != null){
			 clon.setInfo((InfoBean) getInfo().clone());

		}
		
		return clon;
	}
}
