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
 * @class_header	[(DispBean) Informacion relativa a los dispositivos de la puesto logica]
 * @class_header	dispEscaneo:
 * @class_header	dispFirmas:
 * @class_header	dispCheques:
 * @class_header	escaner:
 * @class_header	imagen:
 * @class_header	modoTransferencia:
 * @class_header }
 * 
 **/
public class DispBean implements Serializable{

	/**
	 * The same value is used by InfoBean and PuestoBean; change it here when the serialised field
	 * set changes, or older streams will still deserialise against the new layout.
	 */
	private static final long serialVersionUID = 11L;

	private String dispEscaneo = null;
	private String dispFirmas = null;
	private String dispCheques = null;
	private String imagen = null;
	private String escaner = null;
	private String modoTransferencia = null;

	/**
	 * @return the dispCheques
	 */
	public String getDispCheques() {
		return dispCheques;
	}

	/**
	 * @param dispCheques the dispCheques to set
	 */
	public void setDispCheques(String dispCheques) {
		this.dispCheques = dispCheques;
	}


	/**
	 * @return the dispEscaneo
	 */
	public String getDispEscaneo() {
		return dispEscaneo;
	}

	/**
	 * @param dispEscaneo the dispEscaneo to set
	 */
	public void setDispEscaneo(String dispEscaneo) {
		this.dispEscaneo = dispEscaneo;
	}

	/**
	 * @return the dispFirmas
	 */
	public String getDispFirmas() {
		return dispFirmas;
	}

	/**
	 * @param dispFirmas the dispFirmas to set
	 */
	public void setDispFirmas(String dispFirmas) {
		this.dispFirmas = dispFirmas;
	}

	/**
	 * @return the escaner
	 */
	public String getEscaner() {
		return escaner;
	}

	/**
	 * @param escaner the escaner to set
	 */
	public void setEscaner(String escaner) {
		this.escaner = escaner;
	}

	/**
	 * @return the imagen
	 */
	public String getImagen() {
		return imagen;
	}

	/**
	 * @param imagen the imagen to set
	 */
	public void setImagen(String imagen) {
		this.imagen = imagen;
	}

	/**
	 * @return the modoTransferencia
	 */
	public String getModoTransferencia() {
		return modoTransferencia;
	}

	/**
	 * @param modoTransferencia the modoTransferencia to set
	 */
	public void setModoTransferencia(String modoTransferencia) {
		this.modoTransferencia = modoTransferencia;
	}

	/**
	 * Clears every field; the bean stays usable and serialises to {} afterwards.
	 */
	public void liberarRecursos(){
		
		dispEscaneo = null;
		dispFirmas = null;
		dispCheques = null;
		imagen = null;
		escaner = null;
		modoTransferencia = null;
	}

	/**
	 * pasa de cadena json a Objeto DispBean
	 * @filters	[{tipo=PARAMS, descripcion=json}]
	 * @return  	[{descripcion=objeto dispbean, tipo=STORED}]
	 **/
	public static DispBean toDispBean(String json) throws Exception
	{
		// Starts with every field null; any key that is missing or holds JSON null in the input
		// stays null here.
		DispBean disp = new DispBean();		
				
		try{
			
			JSONParser parser = new JSONParser();
			
			Object obj = parser.parse(json);			
   
            // Throws ClassCastException when the text parses to something other than an object,
            // such as an array, a number or a bare string.
            JSONObject jsonObjectDisp = (JSONObject)obj;
			
			// Each value must be a JSON string; a number or boolean under this key makes the cast
			// fail and the whole parse throw.
			String dispEscaneo = (String) jsonObjectDisp.get(PuestoBeanConstantes.DISP_ESCANEO);			 
			
			if ( dispEscaneo != null ){
				disp.setDispEscaneo(dispEscaneo);
			}
			
			String dispFirmas = (String) jsonObjectDisp.get(PuestoBeanConstantes.DISP_FIRMAS);			 
			
			if ( dispFirmas != null ){
				disp.setDispFirmas(dispFirmas);
			}

			String dispCheques = (String) jsonObjectDisp.get(PuestoBeanConstantes.DISP_CHEQUES);			 
			
			if ( dispCheques != null ){
				disp.setDispCheques(dispCheques);
			}
			
			String imagen = (String) jsonObjectDisp.get(PuestoBeanConstantes.IMAGEN);			 
			
			if ( imagen != null ){
				disp.setImagen(imagen);
			}
			
			String escaner =  (String) jsonObjectDisp.get(PuestoBeanConstantes.ESCANER);			 
			
			if ( escaner != null ){
				disp.setEscaner(escaner);
			}
			
			String modoTransferencia =  (String) jsonObjectDisp.get(PuestoBeanConstantes.MODO_TRANSFERENCIA);			 
			
			if ( modoTransferencia != null ){
				disp.setModoTransferencia(modoTransferencia);
			}

		}catch(Exception e){
			// On any failure the caller gets the exception and no partly filled bean.
			disp = null;
			throw e;
		}

		return disp;
	}

	/**
	 * pasa de objeto DispBean a JSONObject	
	 * 
	 * @return  	[{descripcion=objeto json dispbean, tipo=STORED}]
	 **/
	public JSONObject toJsonObject() throws Exception{

		// Only non-null fields are written, so a bean read back from this output equals the
		// original, and an empty bean gives {}.
		JSONObject jsonDisp = new JSONObject();

		try{
			if (getDispEscaneo() != null) {
				jsonDisp.put(PuestoBeanConstantes.DISP_ESCANEO, getDispEscaneo());
			}

			if (getDispFirmas() != null) {
				jsonDisp.put(PuestoBeanConstantes.DISP_FIRMAS, getDispFirmas());
			}

			if (getDispCheques() != null) {
				jsonDisp.put(PuestoBeanConstantes.DISP_CHEQUES, getDispCheques());
			}

			if (getImagen() != null) {
				jsonDisp.put(PuestoBeanConstantes.IMAGEN, getImagen());
			}
			if (getEscaner() != null) {
				jsonDisp.put(PuestoBeanConstantes.ESCANER, getEscaner());
			}
			if (getModoTransferencia() != null) {
				jsonDisp.put(PuestoBeanConstantes.MODO_TRANSFERENCIA, getModoTransferencia());
			}

		}catch(Exception e){			
			throw e;
		}

		return jsonDisp;
	}

	/**
	 * pasa de objeto DispBean a cadena json	
	 * 
	 * @return  	[{descripcion=cadena json dispbean, tipo=STORED}]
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

	@Override
	public Object clone(){
		// Strings are immutable, so sharing the references keeps the copy independent of later
		// setter calls on this bean.
		DispBean clon = new DispBean();
		
		clon.setDispCheques(dispCheques);
		clon.setDispEscaneo(dispEscaneo);
		clon.setDispFirmas(dispFirmas);
		clon.setEscaner(escaner);
		clon.setImagen(imagen);
		clon.setModoTransferencia( modoTransferencia);
		
		return clon;
	}
}
