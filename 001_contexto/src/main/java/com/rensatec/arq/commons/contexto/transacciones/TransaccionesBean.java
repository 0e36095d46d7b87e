package com.rensatec.arq.commons.contexto.transacciones;

import java.io.Serializable;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Clase contenedora de los datos de transaccion: canal, medio de acceso,
 * servicio producto, secuencia, banco, oficina, modo de proceso,
 * autorizacion y origen fisico.
 * 
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TransaccionesBean implements Serializable {
	

	/** Serial de version */
	private static final long serialVersionUID = 11L;
	
	/** Canal llamante*/
	private String canalLlamante = null;
	
	/** Medio de acceso */
	private String medioAcceso = null;
	
	/** Servicio producto*/
	private String servicioProducto = null;
	
	/** Secuencia*/
	private String secuencia = null;
	
	/** Banco de transacciones*/
	private String banco = null;
	
	/** Oficina de transacciones*/
	private String oficina = null;
	
	/** Modo de proceso*/
	private String modoProceso = null;
	
	/** Identificacion de la autorizacion */
	private String autorizacion = null;
	
	/** Origen fisico*/
	private String origenFisico = null;

	/**
	 * @return El valor del atributo autorizacion.
	 */
	public String getAutorizacion() {
		return autorizacion;
	}

	/**
	 * Asigna el valor del atributo autorizacion.
	 * @param autorizacion el nuevo valor de autorizacion.
	 */
	public void setAutorizacion(String autorizacion) {
		this.autorizacion = autorizacion;
	}

	/**
	 * @return El valor del atributo banco.
	 */
	public String getBanco() {
		return banco;
	}

	/**
	 * Asigna el valor del atributo banco.
	 * @param banco el nuevo valor de banco.
	 */
	public void setBanco(String banco) {
		this.banco = banco;
	}

	/**
	 * @return El valor del atributo canalLlamante.
	 */
	public String getCanalLlamante() {
		return canalLlamante;
	}

	/**
	 * Asigna el valor del atributo canalLlamante.
	 * @param canalLlamante el nuevo valor de canalLlamante.
	 */
	public void setCanalLlamante(String canalLlamante) {
		this.canalLlamante = canalLlamante;
	}

	/**
	 * @return El valor del atributo medioAcceso.
	 */
	public String getMedioAcceso() {
		return medioAcceso;
	}

	/**
	 * Asigna el valor del atributo medioAcceso.
	 * @param medioAcceso el nuevo valor de medioAcceso.
	 */
	public void setMedioAcceso(String medioAcceso) {
		this.medioAcceso = medioAcceso;
	}

	/**
	 * @return El valor del atributo modoProceso.
	 */
	public String getModoProceso() {
		return modoProceso;
	}

	/**
	 * Asigna el valor del atributo modoProceso.
	 * @param modoProceso el nuevo valor de modoProceso.
	 */
	public void setModoProceso(String modoProceso) {
		this.modoProceso = modoProceso;
	}

	/**
	 * @return El valor del atributo oficina.
	 */
	public String getOficina() {
		return oficina;
	}

	/**
	 * Asigna el valor del atributo oficina.
	 * @param oficina el nuevo valor de oficina.
	 */
	public void setOficina(String oficina) {
		this.oficina = oficina;
	}

	/**
	 * @return El valor del atributo origenFisico.
	 */
	public String getOrigenFisico() {
		return origenFisico;
	}

	/**
	 * Asigna el valor del atributo origenFisico.
	 * @param origenFisico el nuevo valor de origenFisico.
	 */
	public void setOrigenFisico(String origenFisico) {
		this.origenFisico = origenFisico;
	}

	/**
	 * @return El valor del atributo secuencia.
	 */
	public String getSecuencia() {
		return secuencia;
	}

	/**
	 * Asigna el valor del atributo secuencia.
	 * @param secuencia el nuevo valor de secuencia.
	 */
	public void setSecuencia(String secuencia) {
		this.secuencia = secuencia;
	}

	/**
	 * @return El valor del atributo servicioProducto.
	 */
	public String getServicioProducto() {
		return servicioProducto;
	}

	/**
	 * Asigna el valor del atributo servicioProducto.
	 * @param servicioProducto el nuevo valor de servicioProducto.
	 */
	public void setServicioProducto(String servicioProducto) {
		this.servicioProducto = servicioProducto;
	}
     
	/**
	 * Permite transformar un transacciones objeto a un json
	 * @return JSonbject
	 * @throws Exception
	 */
	
	public JSONObject toJsonObject() throws Exception {
		
		JSONObject jsonTransacciones = new JSONObject();
		
		try{
			
			
			// Null fields are never written, so the JSON holds only the attributes that are set.
			// For example, a bean with only canalLlamante="01" gives {"canalLlamante":"01"}, and
			// parsing that back leaves the other eight fields null.
			if (this.getCanalLlamante() != null){
					
					jsonTransacciones.put(TransaccionesBeanConstantes.CANAL_LLAMANTE,this.getCanalLlamante());
			}
			
			if (this.getMedioAcceso() != null){
				
				jsonTransacciones.put(TransaccionesBeanConstantes.MEDIO_ACCESO,this.getMedioAcceso());
			}
			
			if (this.getServicioProducto()!= null){
				
				jsonTransacciones.put(TransaccionesBeanConstantes.SERVICIO_PRODUCTO,this.getServicioProducto());
			}
			
			if (this.getSecuencia() != null){
				
				jsonTransacciones.put(TransaccionesBeanConstantes.SECUENCIA,this.getSecuencia());
				
			}
			
			
			if (this.getBanco()!= null){
				
				jsonTransacciones.put(TransaccionesBeanConstantes.BANCO_TRANSACCION,this.getBanco());
				
			}
			
			
			if (this.getOficina() != null){
				
				jsonTransacciones.put(TransaccionesBeanConstantes.OFICINA_TRANSACCION,this.getOficina());
				
			}
			
			if (this.getModoProceso()!= null){
				
				jsonTransacciones.put(TransaccionesBeanConstantes.MODO_PROCESO,this.getModoProceso());
				
			}
			
			if (this.getAutorizacion()!= null){
				
				jsonTransacciones.put(TransaccionesBeanConstantes.AUTORIZACION,this.getAutorizacion());
				
			}
			
            if (this.getOrigenFisico()!= null){
				
				jsonTransacciones.put(TransaccionesBeanConstantes.ORIGEN_FISICO,this.getOrigenFisico());
				
			}
			

			// The keys are stored in a JSONObject, which is a HashMap, so the order of keys in the
			// output text is not the order of these puts.
			return jsonTransacciones;
		}catch(Exception e) {
			
			// The exception is rethrown as it is. Callers see the original cause, with no
			// wrapping.
			throw e;
			
		}
	}
	
	 /**
	  * Pemite obtener una cadena json desde un transacciones
	 * @return cadena json
	 * @throws Exception
	 */
	
	public  String  toJson() throws Exception {
		
		 String cadenaJson = "";
		    try{
				// Every failure comes from toJsonObject. The empty initial value is never returned
				// when an exception occurs.
				cadenaJson =  this.toJsonObject().toJSONString();
			
		    }catch(Exception e) {
		    	throw e;
		    }
		
		return cadenaJson;
			
	}
	

	/**
	 * Permite obtener TransaccionesBean a partir de una cadena json
	 * @param json cadena json
	 * @return TransaccionesBean
	 * @throws Exception
	 */
			
	public static TransaccionesBean toTransaccionesBean(String json) throws Exception {
			
		TransaccionesBean transacciones = new TransaccionesBean();
		
		try{
			
			JSONParser parser = new JSONParser();
		
			Object obj = parser.parse(json);
				
			// The input must be a JSON object at the top level. Any other shape throws
			// ClassCastException, which is rethrown to the caller.
			JSONObject jsonObjectTransacciones = (JSONObject)obj;
			
			// Each value must be a JSON string. For example, "banco": 182 is parsed as a Long, and
			// the String cast throws ClassCastException, so the whole call fails. A missing key or
			// a JSON null simply leaves that field null.
			String canal = (String)jsonObjectTransacciones.get(TransaccionesBeanConstantes.CANAL_LLAMANTE);
			if (canal != null){
				
				transacciones.setCanalLlamante(canal);
			}
			
			String medio = (String)jsonObjectTransacciones.get(TransaccionesBeanConstantes.MEDIO_ACCESO);
			if (medio != null) {
			   
				transacciones.setMedioAcceso(medio);
			}
			
			String servicio = (String)jsonObjectTransacciones.get(TransaccionesBeanConstantes.SERVICIO_PRODUCTO);
			if (servicio != null) {
			    
			
				transacciones.setServicioProducto(servicio);
			}
			
			String secuencia = (String)jsonObjectTransacciones.get(TransaccionesBeanConstantes.SECUENCIA);
			if (secuencia  != null) {

				transacciones.setSecuencia(secuencia);
				
			}

			
			// The JSON keys "banco" and "oficina" come from BANCO_TRANSACCION and
			// OFICINA_TRANSACCION. These constants must match the ones used in toJsonObject for a
			// round trip to keep the values.
			String banco = (String)jsonObjectTransacciones.get(TransaccionesBeanConstantes.BANCO_TRANSACCION);
			if (banco != null){

				transacciones.setBanco(banco);
			}
			
			String oficina = (String)jsonObjectTransacciones.get(TransaccionesBeanConstantes.OFICINA_TRANSACCION);
			if (oficina != null){

				transacciones.setOficina(oficina);
			}
			
			String modo =  (String)jsonObjectTransacciones.get(TransaccionesBeanConstantes.MODO_PROCESO);
			if (modo != null) {

				transacciones.setModoProceso(modo);
			}
			
			
			String auto = (String)jsonObjectTransacciones.get(TransaccionesBeanConstantes.AUTORIZACION);
			if (auto != null) {

				transacciones.setAutorizacion(auto);
			}
			
			String origen =  (String)jsonObjectTransacciones.get(TransaccionesBeanConstantes.ORIGEN_FISICO);
			if (origen != null) {

				transacciones.setOrigenFisico(origen);
			}
			
						
		
			return transacciones;
			
		}catch(Exception e) {
			// Clearing the local does not affect the caller. The exception always propagates.
			transacciones = null;
			throw e;
		}	
		
		
	}
	
	/**
	 * Metodo encargado de liberar recursos
	 */
	public void liberarRecursos()
	{
		// All nine fields are cleared, so afterwards toJson gives "{}".
		this.canalLlamante = null;
		this.medioAcceso = null;
		this.servicioProducto = null;
		this.secuencia = null;
		this.banco = null;
		this.oficina = null;
		this.modoProceso = null;
		this.autorizacion = null;
		this.origenFisico = null;
	
	}
	
	
	 /** 
     * Retorna un Object de tipo TransaccionesBean
     */
    public Object clone(){
        // The Strings are immutable, so a field-by-field copy of the references is enough for the
        // clone to be independent. Any new field must also be added here, in toJsonObject, in
        // toTransaccionesBean and in liberarRecursos.
        TransaccionesBean clon = new TransaccionesBean();
        clon.setAutorizacion(this.autorizacion);
        clon.setBanco(this.banco);
        clon.setCanalLlamante(this.canalLlamante);
        clon.setMedioAcceso(this.medioAcceso);
        clon.setModoProceso(this.modoProceso);
        clon.setOficina(this.oficina);
        clon.setOrigenFisico(this.origenFisico);
        clon.setSecuencia(this.secuencia);
        clon.setServicioProducto(this.servicioProducto);
        return clon;
    }


}
