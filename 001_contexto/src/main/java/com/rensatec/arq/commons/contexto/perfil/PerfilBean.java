package com.rensatec.arq.commons.contexto.perfil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Profile bean that carries user, office, language, currency and authorisation data. It is
 * Serializable, and it round-trips through JSON via toJson and toPerfilBean. Every field may be
 * null, and null means absent both in JSON and in clone.
 */
public class PerfilBean implements Serializable {
	/**
	 * Changing this value makes serialized forms written with the old value unreadable. Keep it
	 * fixed unless the serialized shape changes on purpose.
	 */
	private static final long serialVersionUID = 11L;	
	/**
	 * usuario del perfil
	 */
	private String usuario=null;
	/**
	 * nombre del perfil
	 */
	private String nombre=null;
	/**
	 * apellido1 del perfil
	 */
	private String apellido1=null;
	/**
	 * apellido2 del perfil
	 */
	private String apellido2=null;
	/**
	 * dni del perfil
	 */
	private String dni=null;
	/**
	 * cargoFun del perfil
	 */
	private String cargoFun=null;
	/**
	 * centroCoste del perfil
	 */
	private String centroCoste=null;
	/**
	 * matricula del perfil
	 */
	private String matricula=null;
	/**
	 * bancoOperativo del perfil
	 */
	private String bancoOperativo=null;
	/**
	 * oficinaOperativa del perfil
	 */
	private String oficinaOperativa=null;
	/**
	 * bancoFisico del perfil
	 */
	private String bancoFisico=null;
	/**
	 * oficinaFisica del perfil
	 */
	private String oficinaFisica=null;
	/**
	 * paisOficina del perfil
	 */
	private String paisOficina=null;
	/**
	 * idioma del perfil
	 */
	private String idioma=null;	
	/**
	 * idiomaISO del perfil
	 */
	private String idiomaISO=null;	
	/**
	 * divisaBase del perfil
	 */
	private String divisaBase=null;
	/**
	 * divisaSecundaria del perfil
	 */
	private String divisaSecundaria=null;
	/**
	 * xtiOfiFisica del perfil
	 */
	private String xtiOfiFisica=null;
	/**
	 * xtiOfiOperati del perfil
	 */
	private String xtiOfiOperati=null;	
	/**
	 * idiomasCoofi del perfil
	 */
	private IdiomasCoofiBean[] idiomasCoofi = null;
	/**
	 * grupoPertenencia del perfil
	 */
	private String grupoPertenencia=null;
	/**
	 * listaAutorizaciones del perfil
	 */
	private String[] listaAutorizaciones = null;
	/**
	 * tipoAutorizacion del perfil
	 */
	private String tipoAutorizacion=null;
	/**
	 * oficinaOpPlus del perfil
	 */
	private String oficinaOpPlus=null;
	/**
	 * extendido del perfil
	 */
	private ExtendidoBean extendidoBean=null;
	
	/**
	 * Constructor PerfilBean
	 */
	public PerfilBean(){
		// Only the String fields are reset here. The array fields and extendidoBean keep their
		// declared null initialisers, so a new bean starts with every field null.
		this.usuario=null;
		this.nombre=null;
		this.apellido1=null;
		this.apellido2=null;
		this.dni=null;
		this.cargoFun=null;
		this.centroCoste=null;
		this.matricula=null;
		this.bancoOperativo=null;
		this.oficinaOperativa=null;
		this.bancoFisico=null;
		this.oficinaFisica=null;
		this.paisOficina=null;
		this.idioma=null;
		this.idiomaISO=null;
		this.divisaBase=null;
		this.divisaSecundaria=null;
		this.xtiOfiFisica=null;
		this.xtiOfiOperati=null;
		this.grupoPertenencia=null;
		this.tipoAutorizacion=null;
		this.oficinaOpPlus=null;
	}
	
	/**
	 * obtiene solo extendido
	 * @return objeto ExtendidoBean
	 */
	public ExtendidoBean getExtendido() {
		// Returns the held instance itself, so changes made through it affect this bean.
		// liberarRecursos on this bean also clears that instance.
		return extendidoBean;
	}
	
	/**
	 * asigna el extendido
	 * @param extendidoBean objeto ExtendidoBean
	 */
	public void setExtendido(ExtendidoBean extendidoBean) {
		this.extendidoBean = extendidoBean;
	}
	
	
	/**
	 * obtiene solo apellido1
	 * @return el apellido1
	 */
	public String getApellido1(){
		return apellido1;
	}
	
	/**
	 * asigna el apellido1
	 * @param apellido1
	 */
	public void setApellido1(String apellido1){
		this.apellido1=apellido1;
	}
	
	/**
	 * obtiene solo apellido2
	 * @return el apellido2
	 */
	public String getApellido2(){
		return apellido2;
	}
	
	/**
	 * asigna el apellido2
	 * @param apellido2
	 */
	public void setApellido2(String apellido2){
		this.apellido2=apellido2;
	}
	
	/**
	 * obtiene solo bancoOperativo
	 * @return el bancoOperativo
	 */
	public String getBancoOperativo(){
		return bancoOperativo;
	}
	
	/**
	 * asigna el bancoOperativo
	 * @param bancoOperativo
	 */
	public void setBancoOperativo(String bancoOperativo){
		this.bancoOperativo=bancoOperativo;
	}
	
	/**
	 * obtiene solo bancoFisico
	 * @return el bancoFisico
	 */
	public String getBancoFisico(){
		return bancoFisico;
	}
	
	/**
	 * asigna el bancoFisico
	 * @param bancoFisico
	 */
	public void setBancoFisico(String bancoFisico){
		this.bancoFisico=bancoFisico;
	}
	
	/**
	 * obtiene solo oficinaFisica
	 * @return el oficinaFisica
	 */
	public String getOficinaFisica(){
		return oficinaFisica;
	}
	
	/**
	 * asigna el oficinaFisica
	 * @param oficinaFisica
	 */
	public void setOficinaFisica(String oficinaFisica){
		this.oficinaFisica=oficinaFisica;
	}
	
	/**
	 * obtiene solo cargoFun
	 * @return el cargoFun
	 */
	public String getCargoFun(){
		return cargoFun;
	}
	
	/**
	 * asigna el cargoFun
	 * @param cargoFun
	 */
	public void setCargoFun(String cargoFun){
		this.cargoFun=cargoFun;
	}
	
	/**
	 * obtiene solo centroCoste
	 * @return el centroCoste
	 */
	public String getCentroCoste(){
		return centroCoste;
	}
	
	/**
	 * asigna el centroCoste
	 * @param centroCoste
	 */
	public void setCentroCoste(String centroCoste){
		this.centroCoste=centroCoste;
	}
	
	/**
	 * obtiene solo divisaBase
	 * @return el divisaBase
	 */
	public String getDivisaBase(){
		return divisaBase;
	}
	
	/**
	 * asigna el divisaBase
	 * @param divisaBase
	 */
	public void setDivisaBase(String divisaBase){
		this.divisaBase=divisaBase;
	}
	
	/**
	 * obtiene solo divisaSecundaria
	 * @return el divisaSecundaria
	 */
	public String getDivisaSecundaria(){
		return divisaSecundaria;
	}
	
	/**
	 * asigna el divisaSecundaria
	 * @param divisaSecundaria
	 */
	public void setDivisaSecundaria(String divisaSecundaria){
		this.divisaSecundaria=divisaSecundaria;
	}
	
	/**
	 * obtiene solo dni
	 * @return el dni
	 */
	public String getDni(){
		return dni;
	}
	
	/**
	 * asigna el dni
	 * @param dni
	 */
	public void setDni(String dni){
		this.dni=dni;
	}
	
	/**
	 * obtiene solo grupoPertenencia
	 * @return el grupoPertenencia
	 */
	public String getGrupoPertenencia(){
		return grupoPertenencia;
	}
	
	/**
	 * asigna el grupoPertenencia
	 * @param grupoPertenencia
	 */
	public void setGrupoPertenencia(String grupoPertenencia){
		this.grupoPertenencia=grupoPertenencia;
	}
	
	/**
	 * obtiene solo idioma
	 * @return el idioma
	 */
	public String getIdioma(){
		return idioma;
	}
	
	/**
	 * asigna el idioma
	 * @param idioma
	 */
	public void setIdioma(String idioma){
		this.idioma=idioma;
	}
	
	/**
	 * obtiene solo idiomaISO
	 * @return el idiomaISO
	 */
	public String getIdiomaISO(){
		return idiomaISO;
	}
	
	/**
	 * asigna el idiomaISO
	 * @param idiomaISO
	 */
	public void setIdiomaISO(String idiomaISO){
		this.idiomaISO=idiomaISO;
	}
	
	/**
	 * obtiene solo idiomasCoofi
	 * @return el idiomasCoofi
	 */
	public IdiomasCoofiBean[] getIdiomasCoofi() {
		// The array is returned as is, not copied, so changes to its elements are visible in this
		// bean.
		return idiomasCoofi;
	}
	
	/**
	 * asigna el idiomasCoofi
	 * @param idiomasCoofi
	 */
	public void setIdiomasCoofi(IdiomasCoofiBean[] idiomasCoofi){
		this.idiomasCoofi=idiomasCoofi;
	}
	
	/**
	 * obtiene solo listaAutorizaciones
	 * @return el listaAutorizaciones
	 */
	public String[] getListaAutorizaciones() {
		// The array is returned as is, so writing into it changes this bean. clone gives the copy
		// its own array.
		return listaAutorizaciones;
	}
	
	/**
	 * asigna el listaAutorizaciones
	 * @param listaAutorizaciones
	 */
	public void setListaAutorizaciones(String[] listaAutorizaciones){
		this.listaAutorizaciones=listaAutorizaciones;
	}
	
	/**
	 * obtiene solo matricula
	 * @return el matricula
	 */
	public String getMatricula(){
		return matricula;
	}
	
	/**
	 * asigna el matricula
	 * @param matricula
	 */
	public void setMatricula(String matricula){
		this.matricula=matricula;
	}
	
	/**
	 * obtiene solo nombre
	 * @return el nombre
	 */
	public String getNombre(){
		return nombre;
	}
	
	/**
	 * asigna el nombre
	 * @param nombre
	 */
	public void setNombre(String nombre){
		this.nombre=nombre;
	}
	
	/**
	 * obtiene solo oficinaOperativa
	 * @return el oficinaOperativa
	 */
	public String getOficinaOperativa(){
		return oficinaOperativa;
	}
	
	/**
	 * asigna el oficinaOperativa
	 * @param oficinaOperativa
	 */
	public void setOficinaOperativa(String oficinaOperativa){
		this.oficinaOperativa=oficinaOperativa;
	}
	
	/**
	 * obtiene solo paisOficina
	 * @return el paisOficina
	 */
	public String getPaisOficina(){
		return paisOficina;
	}
	
	/**
	 * asigna el paisOficina
	 * @param paisOficina
	 */
	public void setPaisOficina(String paisOficina){
		this.paisOficina=paisOficina;
	}
	
	/**
	 * obtiene solo tipoAutorizacion
	 * @return el tipoAutorizacion
	 */
	public String getTipoAutorizacion(){
		return tipoAutorizacion;
	}
	
	/**
	 * asigna el tipoAutorizacion
	 * @param tipoAutorizacion
	 */
	public void setTipoAutorizacion(String tipoAutorizacion){
		this.tipoAutorizacion=tipoAutorizacion;
	}
	
	/**
	 * obtiene solo usuario
	 * @return el usuario
	 */
	public String getUsuario(){
		return usuario;
	}
	
	/**
	 * asigna el usuario
	 * @param usuario
	 */
	public void setUsuario(String usuario){
		this.usuario=usuario;
	}
	
	/**
	 * obtiene solo xtiOfiFisica
	 * @return el xtiOfiFisica
	 */
	public String getXtiOfiFisica(){
		return xtiOfiFisica;
	}
	
	/**
	 * asigna el xtiOfiFisica
	 * @param xtiOfiFisica
	 */
	public void setXtiOfiFisica(String xtiOfiFisica){
		this.xtiOfiFisica=xtiOfiFisica;
	}
	
	/**
	 * obtiene solo xtiOfiOperati
	 * @return el xtiOfiOperati
	 */
	public String getXtiOfiOperati(){
		return xtiOfiOperati;
	}
	
	/**
	 * asigna el xtiOfiOperati
	 * @param xtiOfiOperati
	 */
	public void setXtiOfiOperati(String xtiOfiOperati){
		this.xtiOfiOperati=xtiOfiOperati;
	}

	/**
	 * obtiene solo oficinaOpPlus
	 * @return el oficinaOpPlus
	 */
	public String getOficinaOpPlus(){
		return oficinaOpPlus;
	}
	
	/**
	 * asigna el oficinaOpPlus
	 * @param oficinaOpPlus
	 */
	public void setOficinaOpPlus(String oficinaOpPlus){
		this.oficinaOpPlus=oficinaOpPlus;
	}

	/** 
     * Convierte este objeto en un objeto JSONObjet
     */
    public JSONObject toJsonObject() throws Exception{
    	// Builds the JSON form. A null field is left out entirely, never written as a JSON null.
    	// The keys come from PerfilBeanConstantes and must match the ones toPerfilBean reads. The
    	// backing map does not keep insertion order, so the key order in the output is not fixed.
    	JSONObject jsonPerfil = new JSONObject();
		try {			
			if (this.getUsuario() != null) jsonPerfil.put(PerfilBeanConstantes.USUARIO, this.getUsuario());
			if (this.getNombre() != null) jsonPerfil.put(PerfilBeanConstantes.NOMBRE, this.getNombre());
			if (this.getApellido1() != null) jsonPerfil.put(PerfilBeanConstantes.APELLIDO1, this.getApellido1());
			if (this.getApellido2() != null)  jsonPerfil.put(PerfilBeanConstantes.APELLIDO2, this.getApellido2());
			if (this.getDni() != null)  jsonPerfil.put(PerfilBeanConstantes.DNI, this.getDni());
			if (this.getCargoFun() != null) jsonPerfil.put(PerfilBeanConstantes.CARGO_FUN, this.getCargoFun());
			if (this.getCentroCoste() != null) jsonPerfil.put(PerfilBeanConstantes.CENTRO_COSTE, this.getCentroCoste());
			if (this.getMatricula() != null) jsonPerfil.put(PerfilBeanConstantes.MATRICULA, this.getMatricula());
			if (this.getBancoOperativo() != null) jsonPerfil.put(PerfilBeanConstantes.BANCO_OPERATIVO, this.getBancoOperativo());
			if (this.getOficinaOperativa() != null) jsonPerfil.put(PerfilBeanConstantes.OFICINA_OPERATIVA, this.getOficinaOperativa());
			if (this.getBancoFisico() != null) jsonPerfil.put(PerfilBeanConstantes.BANCO_FISICO, this.getBancoFisico());
			if (this.getOficinaFisica() != null) jsonPerfil.put(PerfilBeanConstantes.OFICINA_FISICA, this.getOficinaFisica());
			if (this.getPaisOficina() != null) jsonPerfil.put(PerfilBeanConstantes.PAIS_OFICINA, this.getPaisOficina());
			if (this.getIdioma() != null) jsonPerfil.put(PerfilBeanConstantes.IDIOMA, this.getIdioma());
			if (this.getIdiomaISO() != null) jsonPerfil.put(PerfilBeanConstantes.IDIOMA_ISO, this.getIdiomaISO());
			if (this.getDivisaBase() != null) jsonPerfil.put(PerfilBeanConstantes.DIVISA_BASE, this.getDivisaBase());
			if (this.getDivisaSecundaria() != null) jsonPerfil.put(PerfilBeanConstantes.DIVISA_SECUNDARIA, this.getDivisaSecundaria());
			if (this.getOficinaOpPlus() != null) jsonPerfil.put(PerfilBeanConstantes.OFICINA_OPPLUS, this.getOficinaOpPlus());
			if (this.getXtiOfiFisica() != null) jsonPerfil.put(PerfilBeanConstantes.XTIOFIFISICA, this.getXtiOfiFisica());
			if (this.getXtiOfiOperati() != null) jsonPerfil.put(PerfilBeanConstantes.XTIOFIOPERATI, this.getXtiOfiOperati());
						
			// A null array omits the key. An empty array writes an empty JSON array, which
			// toPerfilBean reads back as an empty array, not as null.
			if (this.getIdiomasCoofi() != null) {
				List lista = Arrays.asList(this.getIdiomasCoofi());
				JSONArray array = new JSONArray();
				Iterator it = lista.iterator();
				while (it.hasNext()){     	
					// Each element is converted with its own toJsonObject. A null element here
					// would throw.
					array.add(((IdiomasCoofiBean)it.next()).toJsonObject());
				}				
				jsonPerfil.put(PerfilBeanConstantes.IDIOMAS_COOFI,array);
			}
			if (this.getGrupoPertenencia() != null) jsonPerfil.put(PerfilBeanConstantes.GRUPO_PERTENENCIA, this.getGrupoPertenencia());
			
			// Authorisation strings are copied one by one in array order, so toPerfilBean rebuilds
			// them in the same order.
			if (this.getListaAutorizaciones() != null) {
				List lista = Arrays.asList(this.getListaAutorizaciones());
				JSONArray array = new JSONArray();
				Iterator it = lista.iterator();
				while (it.hasNext()){
					array.add(it.next());
				}
				jsonPerfil.put(PerfilBeanConstantes.LISTA_AUTORIZACIONES,array);
			}
			
			if (this.getTipoAutorizacion()!= null) jsonPerfil.put(PerfilBeanConstantes.TIPO_AUTORIZACION, this.getTipoAutorizacion());			
			// The nested bean is stored as a JSON object, not as a string. toPerfilBean depends on
			// this because it casts the value to JSONObject.
			if (this.getExtendido()!= null) jsonPerfil.put(PerfilBeanConstantes.EXTENDIDO, this.getExtendido().toJsonObject());
		} catch (Exception e){
			throw e;
		}
    	return jsonPerfil;
    }
    
	/** 
     * Convierte este objeto en una cadena JSON
     * @return cadena JSON
     */  
    public String toJson() throws Exception{  
    	// The empty-string start value is never returned. Either the serialised text is returned
    	// or the exception propagates.
    	String cadenaJson ="";
		try {			
			JSONObject json = this.toJsonObject();
			cadenaJson = json.toJSONString();
		} catch (Exception e){
			throw e;
		}
    	return cadenaJson;  
    }

    /** 
     * Genera un objeto PerfilBean a partir de una cadena JSON 
     * @param json cadena JSON
     * @return objeto PerfilBean
     */
	public static PerfilBean toPerfilBean(String json) throws Exception{
		// Fields missing from the input, or explicitly null, stay null on the result. A key that
		// is not in PerfilBeanConstantes is ignored.
		PerfilBean perfil = new PerfilBean();
		try {					
			JSONParser parser = new JSONParser();
			// A parse failure propagates as the parser's exception. A top-level value that is not
			// an object makes the next cast throw ClassCastException.
			Object obj = parser.parse(json);
			JSONObject jsonObjectPerfil = (JSONObject)obj;			
			// Each scalar key must hold a JSON string. A number or boolean under one of these keys
			// makes the cast throw, so for example {"usuario":5} fails the whole conversion.
			String usuario = (String)jsonObjectPerfil.get(PerfilBeanConstantes.USUARIO);
			if(usuario != null) perfil.setUsuario(usuario);
			String nombre = (String)jsonObjectPerfil.get(PerfilBeanConstantes.NOMBRE);
			if(nombre != null) perfil.setNombre(nombre);
			String apellido1 = (String)jsonObjectPerfil.get(PerfilBeanConstantes.APELLIDO1);
			if(apellido1 != null) perfil.setApellido1(apellido1);
			String apellido2 = (String)jsonObjectPerfil.get(PerfilBeanConstantes.APELLIDO2);
			if(apellido2 != null) perfil.setApellido2(apellido2);
			String dni = (String)jsonObjectPerfil.get(PerfilBeanConstantes.DNI);
			if(dni != null) perfil.setDni(dni);
			String cargoFun = (String)jsonObjectPerfil.get(PerfilBeanConstantes.CARGO_FUN);
			if(cargoFun != null) perfil.setCargoFun(cargoFun);
			String centroCoste = (String)jsonObjectPerfil.get(PerfilBeanConstantes.CENTRO_COSTE);
			if(centroCoste != null) perfil.setCentroCoste(centroCoste);
			String matricula = (String)jsonObjectPerfil.get(PerfilBeanConstantes.MATRICULA);
			if(matricula != null) perfil.setMatricula(matricula);
			String bancoOperativo = (String)jsonObjectPerfil.get(PerfilBeanConstantes.BANCO_OPERATIVO);
			if(bancoOperativo != null) perfil.setBancoOperativo(bancoOperativo);
			String oficinaOperativa = (String)jsonObjectPerfil.get(PerfilBeanConstantes.OFICINA_OPERATIVA);
			if(oficinaOperativa != null) perfil.setOficinaOperativa(oficinaOperativa);
			String bancoFisico = (String)jsonObjectPerfil.get(PerfilBeanConstantes.BANCO_FISICO);
			if(bancoFisico != null) perfil.setBancoFisico(bancoFisico);
			String oficinaFisica = (String)jsonObjectPerfil.get(PerfilBeanConstantes.OFICINA_FISICA);
			if(oficinaFisica != null) perfil.setOficinaFisica(oficinaFisica);
			String pais = (String)jsonObjectPerfil.get(PerfilBeanConstantes.PAIS_OFICINA);
			if(pais != null) perfil.setPaisOficina(pais);
			String idioma = (String)jsonObjectPerfil.get(PerfilBeanConstantes.IDIOMA);
			if(idioma != null) perfil.setIdioma(idioma);	
			String idiomaISO = (String)jsonObjectPerfil.get(PerfilBeanConstantes.IDIOMA_ISO);
			if(idiomaISO != null) perfil.setIdiomaISO(idiomaISO);	
			String divisaBase = (String)jsonObjectPerfil.get(PerfilBeanConstantes.DIVISA_BASE);
			if(divisaBase != null) perfil.setDivisaBase(divisaBase);
			String divisaSec = (String)jsonObjectPerfil.get(PerfilBeanConstantes.DIVISA_SECUNDARIA);
			if(divisaSec != null) perfil.setDivisaSecundaria(divisaSec);		
			String oficinaOpPlus = (String)jsonObjectPerfil.get(PerfilBeanConstantes.OFICINA_OPPLUS);
			if(oficinaOpPlus != null) perfil.setOficinaOpPlus(oficinaOpPlus);			
			String xtiOfiFisica = (String)jsonObjectPerfil.get(PerfilBeanConstantes.XTIOFIFISICA);
			if(xtiOfiFisica != null) perfil.setXtiOfiFisica(xtiOfiFisica);			
			String xtiOfiOpera = (String)jsonObjectPerfil.get(PerfilBeanConstantes.XTIOFIOPERATI);
			if(xtiOfiOpera != null) perfil.setXtiOfiOperati(xtiOfiOpera);						
			// The parser's JSONArray extends ArrayList, which is why this cast works. Each element
			// must be a JSON object, or the cast inside the loop throws.
			ArrayList listaidiomascoof = (ArrayList)jsonObjectPerfil.get(PerfilBeanConstantes.IDIOMAS_COOFI);					
			if(listaidiomascoof != null){
				// The array is sized from the list, and the index advances once per element, so
				// result position i matches JSON position i.
				IdiomasCoofiBean[] idiomascoof = new IdiomasCoofiBean[listaidiomascoof.size()];
				Iterator it = listaidiomascoof.iterator();	
				int i=0;
				while (it.hasNext()){
					// Each element is turned back into text and parsed again by IdiomasCoofiBean,
					// so that class owns the per-element format.
					idiomascoof[i] = IdiomasCoofiBean.toIdiomasCoofBean(((JSONObject)it.next()).toJSONString());
					i++;
				}
				perfil.setIdiomasCoofi(idiomascoof);
			}	
			String grupoPertenencia = (String)jsonObjectPerfil.get(PerfilBeanConstantes.GRUPO_PERTENENCIA);
			if(grupoPertenencia != null) perfil.setGrupoPertenencia(grupoPertenencia);
			ArrayList autori = (ArrayList)jsonObjectPerfil.get(PerfilBeanConstantes.LISTA_AUTORIZACIONES);					
			if(autori != null){
				// Presizing lets toArray fill this array directly. An element that is not a String
				// makes toArray throw ArrayStoreException.
				String[] autorizaciones = new String[autori.size()];
				autorizaciones = (String[])autori.toArray(autorizaciones);
				perfil.setListaAutorizaciones(autorizaciones);
			}
			String tipo = (String)jsonObjectPerfil.get(PerfilBeanConstantes.TIPO_AUTORIZACION);
			if(tipo != null) perfil.setTipoAutorizacion(tipo);
			JSONObject jsonExtendido = (JSONObject)jsonObjectPerfil.get(PerfilBeanConstantes.EXTENDIDO);
			// The nested object is handed over as text to ExtendidoBean's own parser, mirroring
			// how toJsonObject nests it.
			if(jsonExtendido != null) perfil.setExtendido(ExtendidoBean.toExtendidoBean(jsonExtendido.toJSONString()));
		} catch (Exception e){
			throw e;
		}	
        return perfil;    
    }

	/**
	 * Libera los recursos usados por el objeto
	 */
	public void liberarRecursos()
	{
		// Nulls every field, which leaves the bean in the same state as a freshly constructed one.
		this.usuario=null;
		this.nombre=null;
		this.apellido1=null;
		this.apellido2=null;
		this.dni=null;
		this.cargoFun=null;
		this.centroCoste=null;
		this.matricula=null;
		this.bancoOperativo=null;
		this.oficinaOperativa=null;
		this.bancoFisico=null;
		this.oficinaFisica=null;
		this.paisOficina=null;
		this.idioma=null;
		this.idiomaISO=null;
		this.divisaBase=null;
		this.divisaSecundaria=null;
		this.oficinaOpPlus=null;
		this.xtiOfiFisica=null;
		this.xtiOfiOperati=null;
		this.idiomasCoofi = null;
		this.grupoPertenencia=null;
		this.listaAutorizaciones=null;
		this.tipoAutorizacion=null;
		// The nested bean is cleared before it is dropped. Any other holder of that same instance
		// will see it emptied as well.
		if(this.extendidoBean != null){
			this.extendidoBean.liberarRecursos();
		}
		this.extendidoBean=null;
	}
	
	/** 
     * Clona el objeto
     * @return Clon del objeto
     */
    public Object clone(){
           
           // Strings are shared, which is harmless because they are immutable. listaAutorizaciones,
           // idiomasCoofi and extendido get their own copies.
           PerfilBean clon = new PerfilBean();
           
           clon.setApellido1(this.apellido1);
           clon.setApellido2(this.apellido2);
           clon.setBancoFisico(this.bancoFisico);
           clon.setBancoOperativo(this.bancoOperativo);
           clon.setCargoFun(this.cargoFun);
           clon.setCentroCoste(this.centroCoste);
           clon.setDivisaBase(this.divisaBase);
           clon.setDivisaSecundaria(this.divisaSecundaria);
           clon.setOficinaOpPlus(this.oficinaOpPlus);
           clon.setDni(this.dni);
           clon.setGrupoPertenencia(this.grupoPertenencia);
           clon.setIdioma(this.idioma);
           clon.setIdiomaISO(this.idiomaISO);
           clon.setListaAutorizaciones(this.listaAutorizaciones != null ? this.listaAutorizaciones.clone() : null);
           clon.setMatricula(this.matricula);
           clon.setNombre(this.nombre);
           clon.setOficinaFisica(this.oficinaFisica);
           clon.setOficinaOperativa(this.oficinaOperativa);
           clon.setPaisOficina(this.paisOficina);
           clon.setTipoAutorizacion(this.tipoAutorizacion);
           clon.setUsuario(this.usuario);
           clon.setXtiOfiFisica(this.xtiOfiFisica);
           clon.setXtiOfiOperati(this.xtiOfiOperati);           
           IdiomasCoofiBean[] idiomas = this.getIdiomasCoofi();
           if(idiomas !=null) {
                  // copia propia del array para no modificar el del original
                  idiomas = idiomas.clone();
                  for(int i=0; i<idiomas.length; i++) 
                        idiomas[i] = (IdiomasCoofiBean)idiomas[i].clone();
                  clon.setIdiomasCoofi(idiomas);
           }            
           // Delegates to ExtendidoBean.clone, so how deep the copy goes depends on that class.
           if (this.getExtendido() != null)
        	   clon.setExtendido((ExtendidoBean)this.getExtendido().clone());
           
        
           return clon;
    }

	
}
