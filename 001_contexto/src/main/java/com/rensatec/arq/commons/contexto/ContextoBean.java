package com.rensatec.arq.commons.contexto;

import com.rensatec.arq.commons.contexto.datosTecnicos.DatosTecnicosBean;
import com.rensatec.arq.commons.contexto.perfil.PerfilBean;
import com.rensatec.arq.commons.contexto.puesto.PuestoBean;
import com.rensatec.arq.commons.contexto.tecnicosArq.TecnicosArqBean;
import com.rensatec.arq.commons.contexto.transacciones.TransaccionesBean;

import java.io.Serializable;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Bean principal de la librería de gestión del contexto
 */
public class ContextoBean implements Serializable {
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 11L;

	/**
	 * Versión de la librería
	 */
	private static final String version = "1.1";

	/**
	 * clase que representa el perfil
	 */
	private PerfilBean perfil = null;

	/**
	 * clase que representa al puesto
	 */
	private PuestoBean puesto = null;

	/**
	 * clase que representa el bean de transacciones
	 */
	private TransaccionesBean transacciones = null;
	
	/**
	 * clase que representa los datos técnicos
	 */
	private  DatosTecnicosBean datosTecnicos = null;
	
	/**
	 * clase que representa al bean de técnicos ARQ
	 */
	private TecnicosArqBean tecnicosArq = null;

	/**
	 * @return el perfil
	 */
	public PerfilBean getPerfil() {
		return perfil;
	}

	/**
	 * @param perfil
	 *            el perfil a establecer
	 */
	public void setPerfil(PerfilBean perfil) {
		this.perfil = perfil;
	}

	/**
	 * @return el puesto
	 */
	public PuestoBean getPuesto() {
		return puesto;
	}

	/**
	 * @param puesto
	 *            el puesto a establecer
	 */
	public void setPuesto(PuestoBean puesto) {
		this.puesto = puesto;
	}

	/**
	 * @return las transacciones
	 */
	public TransaccionesBean getTransaccion() {
		return transacciones;
	}

	/**
	 * @param transacciones
	 *            las transacciones a establecer
	 */
	public void setTransaccion(TransaccionesBean transacciones) {
		this.transacciones = transacciones;
	}

	/**
	 * @return el tecnicosArq
	 */
	public TecnicosArqBean getTecnicosArq() {
		return tecnicosArq;
	}

	/**
	 * @param tecnicosArq
	 *            el tecnicosArq a establecer
	 */
	public void setTecnicosArq(TecnicosArqBean tecnicosArq) {
		this.tecnicosArq = tecnicosArq;
	}

	/**
	 * @return el datosTecnicos
	 */
	public DatosTecnicosBean getDatosTecnicos() {
		return datosTecnicos;
	}

	/**
	 * @param datosTecnicos
	 *            el datosTecnicos a establecer
	 */
	public void setDatosTecnicos(DatosTecnicosBean datosTecnicos) {
		this.datosTecnicos = datosTecnicos;
	}

	/*
	 * Transforma el contexto en un objeto JSONObject
	 * 
	 * @return objeto JSON
	 */
	@SuppressWarnings("unchecked")
	private JSONObject toJsonObject() throws Exception {
		// Builds {"contexto":{...}}. A part that is null is left out entirely rather than written
		// as a JSON null, so an empty bean gives {"contexto":{}}.
		JSONObject jsonResultado = null;

		try {
			jsonResultado = new JSONObject();

			// Obtenemos el JSON de cada parte del contexto
			JSONObject jsonContexto = new JSONObject();
			JSONObject jsonPerfil = getPerfil() != null ? getPerfil()
					.toJsonObject() : null;
			JSONObject jsonPuesto = getPuesto() != null ? getPuesto()
					.toJsonObject() : null;
			JSONObject jsonTransaccion = getTransaccion() != null ? getTransaccion()
					.toJsonObject() : null;
			JSONObject jsonDatosTecnicos = getDatosTecnicos() != null ? getDatosTecnicos()
					.toJsonObject() : null;
			JSONObject jsonTecnicosArq = getTecnicosArq() != null ? getTecnicosArq()
					.toJsonObject() : null;

			if (jsonPerfil != null)
				jsonContexto.put(ContextoBeanConstantes.PERFIL, jsonPerfil);

			if (jsonPuesto != null)
				jsonContexto.put(ContextoBeanConstantes.PUESTO, jsonPuesto);

			if (jsonTransaccion != null)
				jsonContexto.put(ContextoBeanConstantes.TRANSACCIONES,
						jsonTransaccion);

			if (jsonDatosTecnicos != null)
				jsonContexto.put(ContextoBeanConstantes.DATOS_TECNICOS,
						jsonDatosTecnicos);

			if (jsonTecnicosArq != null)
				jsonContexto.put(ContextoBeanConstantes.TECNICOS_ARQ,
						jsonTecnicosArq);

			// Everything is always nested under the "contexto" key, because toContextoBean rejects
			// any input that lacks it.
			jsonResultado.put(ContextoBeanConstantes.CONTEXTO, jsonContexto);

			return jsonResultado;
		} catch (Exception e) {
			jsonResultado = null;
			throw e;
		}
	}

	/**
	 * Transforma el objeto en cadena JSON
	 * 
	 * @return cadena JSON del contenido del objeto
	 */
	public String toJson() throws Exception {
		return toJson(false);
	}

	/**
	 * Transforma el objeto en cadena JSON
	 * 
	 * @param comprimir
	 *            si es TRUE devuelve la cadena JSON comprimida, si es FALSE
	 *            sin comprimir
	 * @return cadena JSON del contenido del objeto
	 */
	public String toJson(boolean comprimir) throws Exception {
		String cadenaJson = "";

		try {
			// The compressed form is GZip plus Base64, and only then is the transparency applied.
			// The order matters: the transparency swaps Base64 characters, so readers must undo it
			// before decoding, as transformarComprimidoAJSON and toContextoBean do.
			if (comprimir == true) {
				cadenaJson = ContextoBeanUtilidades
						.serializarDatoComprimidoBase64(toJsonObject()
								.toJSONString());
				// This turns every '+' of the Base64 text into '*'. That lets this form be told
				// apart from plain JSON and still be reversed exactly.
				cadenaJson = ContextoBeanUtilidades
						.aplicaTransparencia(cadenaJson);
			} else {
				cadenaJson = toJsonObject().toJSONString();
			}

			return cadenaJson;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Método que transforma el comprimido de cadena en JSON
	 * 
	 * @param comprimido
	 *            un String con contenido comprimido
	 * @return JSON
	 */
	public static String transformarComprimidoAJSON(String comprimido)
			throws Exception {
		try {
			// The transparency has to be undone first, since '*' is not a valid Base64 character
			// and decoding would fail.
			String json = ContextoBeanUtilidades
					.desaplicaTransparencia(comprimido);
			json = ContextoBeanUtilidades
					.deserializarDatoComprimidoBase64(json);

			return json;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Método que transforma un JSON en el comprimido de cadena
	 * 
	 * @param comprimido
	 *            un JSON
	 * @return String con contenido comprimido
	 */
	public static String transformarJSONAComprimido(String comprimido)
			throws Exception {
		// The parameter holds the plain JSON text; its output is the same as toJson(true) for that
		// text.
		try {
			String json = ContextoBeanUtilidades
					.serializarDatoComprimidoBase64(comprimido);
			json = ContextoBeanUtilidades.aplicaTransparencia(json);

			return json;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Devuelve si una cadena es nula o vacía (0), un JSON (1), un comprimido
	 * en Base64 (2) o es otra cosa (3)
	 * 
	 * @param cadena
	 *            cadena a comprobar
	 * 
	 * @return 0, 1, 2 o 3
	 */
	public static int isCadenaJSON(String cadena) throws Exception {
		try {
			// Returns 0 for null or empty, 1 for a JSON-looking string, 2 for a compressed string
			// and 3 for anything else. The check looks only at how the string starts and ends, not
			// at its full content.
			return ContextoBeanUtilidades.isCadenaJSON(cadena);
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Método que obtiene el contexto de la cadena JSON (datos de perfil /
	 * descripción de puesto)
	 * 
	 * @param json
	 *            cadena JSON que almacena la información del contexto
	 * @param comprimido
	 *            si true entonces tratamos la cadena como representación
	 *            comprimida
	 */
	public static ContextoBean toContextoBean(String json, boolean comprimido)
			throws Exception {
		try {
			// The compressed input is unwrapped in the reverse order of toJson(true) and then
			// parsed as plain JSON.
			if (comprimido) {
				json = ContextoBeanUtilidades.desaplicaTransparencia(json);
				return toContextoBean(ContextoBeanUtilidades
						.deserializarDatoComprimidoBase64(json));
			} else
				return toContextoBean(json);

		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Método que obtiene el contexto de la cadena JSON (datos de perfil /
	 * descripción de puesto)
	 * 
	 * @param json
	 *            cadena JSON que almacena la información del contexto
	 */
	@SuppressWarnings("unchecked")
	public static ContextoBean toContextoBean(String json) throws Exception {
		ContextoBean contexto = new ContextoBean();
		try {

			JSONParser parser = new JSONParser();
			// A top-level value that is not an object, such as an array, fails here with a
			// ClassCastException. Text that is not JSON fails in the parser.
			JSONObject jsonCompleto = (JSONObject) parser.parse(json);
			JSONObject jsonContexto = (JSONObject) jsonCompleto
					.get(ContextoBeanConstantes.CONTEXTO);

			// Only the "contexto" wrapper is required, and its absence raises MENSAJE_FORMATO.
			// Each part inside it is optional and stays null when missing.
			if (jsonContexto == null)
				throw new Exception(
						ContextoBeanMensajesExcepcion.MENSAJE_FORMATO);

			// Each part is written back to a string and handed to that part's own parser. A part
			// whose value is not an object fails the cast.
			JSONObject jsonPerfil = (JSONObject) jsonContexto
					.get(ContextoBeanConstantes.PERFIL);
			if (jsonPerfil != null)
				contexto.setPerfil(PerfilBean.toPerfilBean(jsonPerfil
						.toJSONString()));

			JSONObject jsonPuesto = (JSONObject) jsonContexto
					.get(ContextoBeanConstantes.PUESTO);
			if (jsonPuesto != null)
				contexto.setPuesto(PuestoBean.toPuestoBean(jsonPuesto
						.toJSONString()));
			
			JSONObject jsonTransacciones = (JSONObject) jsonContexto
					.get(ContextoBeanConstantes.TRANSACCIONES);
			if (jsonTransacciones != null)
				contexto.setTransaccion(TransaccionesBean
						.toTransaccionesBean(jsonTransacciones.toJSONString()));
			
			JSONObject jsonDatosTecnicos = (JSONObject) jsonContexto
					.get(ContextoBeanConstantes.DATOS_TECNICOS);
			if (jsonDatosTecnicos != null)
				contexto.setDatosTecnicos(DatosTecnicosBean
						.toDatosTecnicosBean(jsonDatosTecnicos.toJSONString()));
			
			JSONObject jsonTecnicosArq = (JSONObject) jsonContexto
					.get(ContextoBeanConstantes.TECNICOS_ARQ);
			if (jsonTecnicosArq != null)
				contexto.setTecnicosArq(TecnicosArqBean
						.toTecnicosArqBean(jsonTecnicosArq.toJSONString()));

			return contexto;
		} catch (Exception e) {
			contexto = null;
			throw e;
		}
	}

	/**
	 * Calls liberarRecursos on every part that is present, then drops the references. A second
	 * call finds all parts null and does nothing.
	 */
	public void liberarRecursos() {
		if (perfil != null)
			perfil.liberarRecursos();

		if (puesto != null)
			puesto.liberarRecursos();
		
		if (transacciones != null)
			transacciones.liberarRecursos();
		
		if (tecnicosArq != null)
			tecnicosArq.liberarRecursos();
		
		if (datosTecnicos != null)
			datosTecnicos.liberarRecursos();

		perfil = null;
		puesto = null;
		transacciones = null;
		tecnicosArq = null;
		datosTecnicos = null;

	}

	/**
	 * Builds a new bean instead of calling super.clone(). Each present part is copied through its
	 * own clone(), and absent parts stay null.
	 */
	public Object clone() {
		ContextoBean clon = new ContextoBean();

		if (getDatosTecnicos() != null)
			clon.setDatosTecnicos((DatosTecnicosBean) getDatosTecnicos()
					.clone());
		if (getPerfil() != null)
			clon.setPerfil((PerfilBean) getPerfil().clone());
		if (getPuesto() != null)
			clon.setPuesto((PuestoBean) getPuesto().clone());
		if (getTecnicosArq() != null)
			clon.setTecnicosArq((TecnicosArqBean) getTecnicosArq().clone());
		if (getTransaccion() != null)
			clon.setTransaccion((TransaccionesBean) getTransaccion().clone());

		return clon;
	}
}
