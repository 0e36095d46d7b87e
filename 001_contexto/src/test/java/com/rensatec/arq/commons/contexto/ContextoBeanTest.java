/*
 * Tests ContextoBean's conversions against one sample context in which every field holds a string
 * of its own, so a field that is dropped or misplaced changes the result. Most tests write the
 * sample as plain JSON or in compressed form, read it back with the static toContextoBean methods,
 * and compare parsed trees. Other tests cover the codes from isCadenaJSON, a deep clone, emptying
 * with liberarRecursos, and the exceptions raised by bad input.
 */
package com.rensatec.arq.commons.contexto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.rensatec.arq.commons.contexto.datosTecnicos.DatosTecnicosBean;
import com.rensatec.arq.commons.contexto.perfil.ExtendidoBean;
import com.rensatec.arq.commons.contexto.perfil.IdiomasCoofiBean;
import com.rensatec.arq.commons.contexto.perfil.PerfilBean;
import com.rensatec.arq.commons.contexto.puesto.DispBean;
import com.rensatec.arq.commons.contexto.puesto.InfoBean;
import com.rensatec.arq.commons.contexto.puesto.PuestoBean;
import com.rensatec.arq.commons.contexto.tecnicosArq.EdmaBean;
import com.rensatec.arq.commons.contexto.tecnicosArq.OrigenBean;
import com.rensatec.arq.commons.contexto.tecnicosArq.TecnicosArqBean;
import com.rensatec.arq.commons.contexto.transacciones.TransaccionesBean;

import java.io.ByteArrayOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.junit.Test;

public class ContextoBeanTest {

	/** String values set in the sample: one per field, two autorizaciones, two idiomas of two. */
	private static final int VALORES_MUESTRA = 80;

	/** A context with every field of every bean set, each to a value of its own. */
	private static ContextoBean muestra() {
		// Values are numbered per part (p01..p22 and so on), so a field written under another key
		// shows up as a changed value when trees are compared.
		PerfilBean perfil = new PerfilBean();
		perfil.setUsuario("p01"); perfil.setNombre("p02"); perfil.setApellido1("p03");
		perfil.setApellido2("p04"); perfil.setDni("p05"); perfil.setCargoFun("p06");
		perfil.setCentroCoste("p07"); perfil.setMatricula("p08"); perfil.setBancoOperativo("p09");
		perfil.setOficinaOperativa("p10"); perfil.setBancoFisico("p11"); perfil.setOficinaFisica("p12");
		perfil.setPaisOficina("p13"); perfil.setIdioma("p14"); perfil.setIdiomaISO("p15");
		perfil.setDivisaBase("p16"); perfil.setDivisaSecundaria("p17"); perfil.setXtiOfiFisica("p18");
		perfil.setXtiOfiOperati("p19"); perfil.setGrupoPertenencia("p20");
		perfil.setTipoAutorizacion("p21"); perfil.setOficinaOpPlus("p22");
		perfil.setListaAutorizaciones(new String[] { "A1", "B2" });
		IdiomasCoofiBean es = new IdiomasCoofiBean();
		es.setCodigo("ES"); es.setDescripcion("Español");
		IdiomasCoofiBean en = new IdiomasCoofiBean();
		en.setCodigo("EN"); en.setDescripcion("Inglés");
		// Idiomas are objects inside an array, which exercises both nesting kinds in one field.
		perfil.setIdiomasCoofi(new IdiomasCoofiBean[] { es, en });
		ExtendidoBean extendido = new ExtendidoBean();
		extendido.setSessionID("e1"); extendido.setTermContable("e2");
		extendido.setTermLogico("e3"); extendido.setIdClio("e4");
		perfil.setExtendido(extendido);

		InfoBean info = new InfoBean();
		info.setBancoFisico("i01"); info.setOficinaFisica("i02"); info.setNombreOficina("i03");
		info.setPuestoFisicoEscritorio("i04"); info.setPuestoLogicoEscritorio("i05");
		info.setControlador("i06"); info.setAmpliacionPuesto("i07"); info.setIdiomaAlt("i08");
		info.setEstacionTrabajo("i09"); info.setCodVistaEscritorio("i10"); info.setMovilidad("i11");
		DispBean disp = new DispBean();
		disp.setDispEscaneo("d1"); disp.setDispFirmas("d2"); disp.setDispCheques("d3");
		disp.setImagen("d4"); disp.setEscaner("d5"); disp.setModoTransferencia("d6");
		PuestoBean puesto = new PuestoBean();
		puesto.setPuestoLogico("pl"); puesto.setInfo(info); puesto.setDisp(disp);

		TransaccionesBean transacciones = new TransaccionesBean();
		transacciones.setCanalLlamante("t1"); transacciones.setMedioAcceso("t2");
		transacciones.setServicioProducto("t3"); transacciones.setSecuencia("t4");
		transacciones.setBanco("t5"); transacciones.setOficina("t6"); transacciones.setModoProceso("t7");
		transacciones.setAutorizacion("t8"); transacciones.setOrigenFisico("t9");

		DatosTecnicosBean datos = new DatosTecnicosBean();
		datos.setIdContacto("dt01"); datos.setIdOperacion("dt02"); datos.setIdPeticion("dt03");
		datos.setUUAARemitente("dt04"); datos.setUsuarioLogico("dt05"); datos.setCabecerasHttp("dt06");
		datos.setTipoIdentificacionCliente("dt07"); datos.setIdentificacionCliente("dt08");
		datos.setTsec("dt09"); datos.setAap("dt10");

		EdmaBean edma = new EdmaBean();
		edma.setCodOperacion("ed1"); edma.setUUID("ed2");
		OrigenBean origen = new OrigenBean();
		origen.setUrl("o1"); origen.setClave("o2"); origen.setOrigen("o3"); origen.setID("o4");
		origen.setModo("o5"); origen.setIDEscritorio("o6"); origen.setUrlEscritorio("o7");
		origen.setIpEscritorio("o8"); origen.setPuertoEscritorio("o9");
		TecnicosArqBean tecnicos = new TecnicosArqBean();
		tecnicos.setEdma(edma); tecnicos.setOrigen(origen);

		ContextoBean contexto = new ContextoBean();
		contexto.setPerfil(perfil);
		contexto.setPuesto(puesto);
		// The setter is setTransaccion, but the JSON key checked below is "transacciones".
		contexto.setTransaccion(transacciones);
		contexto.setDatosTecnicos(datos);
		contexto.setTecnicosArq(tecnicos);
		return contexto;
	}

	/**
	 * json-simple parses objects into maps, so comparing two parsed results ignores key order in
	 * the text.
	 */
	private static Object json(String texto) throws ParseException {
		return new JSONParser().parse(texto);
	}

	/** Counts the string values in a parsed JSON tree. */
	private static int valores(Object nodo) {
		// Strings count 1; maps and lists recurse. A number, boolean or null leaf falls through to
		// the List cast or the loop and fails, so the count also asserts that every leaf is a
		// string.
		if (nodo instanceof String)
			return 1;
		int n = 0;
		for (Object hijo : nodo instanceof Map ? ((Map<?, ?>) nodo).values() : (List<?>) nodo)
			n += valores(hijo);
		return n;
	}

	@Test
	public void escribeJsonConUnaClavePorParteYSinNulos() throws Exception {
		// Every part sits under a single "contexto" key.
		JSONObject contexto = (JSONObject) ((JSONObject) json(muestra().toJson())).get("contexto");
		assertEquals(5, contexto.size());
		for (String parte : new String[] { "perfil", "puesto", "transacciones", "datosTecnicos", "tecnicosArq" })
			assertTrue(parte, contexto.get(parte) instanceof JSONObject);
		// Reaching exactly 80 shows that no value is missing or added and that no null field was
		// written out.
		assertEquals(VALORES_MUESTRA, valores(contexto));

		// Only the one field that is set is written. Unset parts and fields are left out, and an
		// empty context gives an empty "contexto" object.
		ContextoBean parcial = new ContextoBean();
		parcial.setPerfil(new PerfilBean());
		parcial.getPerfil().setUsuario("u");
		assertEquals("{\"contexto\":{\"perfil\":{\"usuario\":\"u\"}}}", parcial.toJson());
		assertEquals("{\"contexto\":{}}", new ContextoBean().toJson());
	}

	@Test
	public void leeDeJsonCadaCampoDeCadaParte() throws Exception {
		String original = muestra().toJson();
		ContextoBean leido = ContextoBean.toContextoBean(original);
		// The round trip is compared as trees, because the read-back text need not keep the same
		// key order.
		assertEquals(json(original), json(leido.toJson()));
		assertArrayEquals(new String[] { "A1", "B2" }, leido.getPerfil().getListaAutorizaciones());
		assertEquals("EN", leido.getPerfil().getIdiomasCoofi()[1].getCodigo());

		// Text without the "contexto" wrapper raises an exception with MENSAJE_FORMATO instead of
		// giving an empty context.
		Exception e = assertThrows(Exception.class, () -> ContextoBean.toContextoBean("{\"perfil\":{}}"));
		assertEquals(ContextoBeanMensajesExcepcion.MENSAJE_FORMATO, e.getMessage());
	}

	@Test
	public void formaComprimidaSeLeeDeVuelta() throws Exception {
		ContextoBean contexto = muestra();
		// Passing true selects the compressed form, which the same flag on toContextoBean reads
		// back.
		String comprimido = contexto.toJson(true);
		assertTrue(comprimido.startsWith("H4sIA"));
		assertFalse(comprimido.contains("+"));
		// '*' is not Base64, so it is there only where a '+' was swapped
		assertTrue(comprimido.contains("*"));
		assertEquals(json(contexto.toJson()), json(ContextoBean.toContextoBean(comprimido, true).toJson()));
	}

	@Test
	public void convierteEntreJsonYComprimido() throws Exception {
		ContextoBean contexto = muestra();
		String original = contexto.toJson();
		// Compressing the JSON text gives exactly what toJson(true) gives. Decompressing gives
		// back the original string character for character, not just an equal tree.
		String comprimido = ContextoBean.transformarJSONAComprimido(original);
		assertEquals(contexto.toJson(true), comprimido);
		assertEquals(original, ContextoBean.transformarComprimidoAJSON(comprimido));
	}

	@Test
	public void distingueJsonDeComprimido() throws Exception {
		// Codes as asserted: 0 for null or empty, 1 for a context in JSON, 2 for the compressed
		// form, and 3 for other text such as a JSON array.
		assertEquals(0, ContextoBean.isCadenaJSON(null));
		assertEquals(0, ContextoBean.isCadenaJSON(""));
		assertEquals(1, ContextoBean.isCadenaJSON(muestra().toJson()));
		assertEquals(2, ContextoBean.isCadenaJSON(muestra().toJson(true)));
		assertEquals(3, ContextoBean.isCadenaJSON("[1,2]"));
	}

	@Test
	public void clonNoDependeDelOriginal() throws Exception {
		ContextoBean original = muestra();
		String json = original.toJson();
		// The clone must copy each nested bean and array. After the original's fields, array
		// elements and whole content are changed or released, the clone still writes the first
		// JSON.
		ContextoBean clon = (ContextoBean) original.clone();
		assertEquals(json(json), json(clon.toJson()));

		original.getPerfil().setUsuario("otro");
		original.getPuesto().getInfo().setMovilidad("otra");
		original.getPerfil().getIdiomasCoofi()[0].setCodigo("FR");
		original.getPerfil().getListaAutorizaciones()[0] = "X";
		original.liberarRecursos();
		assertEquals(json(json), json(clon.toJson()));
	}

	@Test
	public void liberarRecursosVaciaElContexto() throws Exception {
		ContextoBean contexto = muestra();
		contexto.liberarRecursos();
		assertEquals("{\"contexto\":{}}", contexto.toJson());
		// A second call on an already empty context must not fail.
		contexto.liberarRecursos();
		assertEquals("{\"contexto\":{}}", contexto.toJson());
	}

	@Test
	public void comprimidoConOtraClaseSeRechaza() throws Exception {
		// Builds text in the same layout used for the compressed form (Java serialization, then
		// GZIP, then Base64) but holding a Date. Reading it must throw InvalidClassException, so a
		// serialized class other than the expected one is refused.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(bytes))) {
			out.writeObject(new Date(0));
		}
		String texto = Base64.getEncoder().encodeToString(bytes.toByteArray());
		assertThrows(InvalidClassException.class, () -> ContextoBean.toContextoBean(texto, true));
	}

	@Test
	public void tipoJsonEquivocadoOTextoNoJsonFallan() {
		// Mismatched JSON types raise ClassCastException instead of being skipped: a number where
		// a string belongs, or a string where a part object belongs. Text that is not JSON raises
		// the parser's ParseException.
		assertThrows(ClassCastException.class,
				() -> ContextoBean.toContextoBean("{\"contexto\":{\"perfil\":{\"usuario\":5}}}"));
		assertThrows(ClassCastException.class,
				() -> ContextoBean.toContextoBean("{\"contexto\":{\"puesto\":\"x\"}}"));
		assertThrows(ParseException.class, () -> ContextoBean.toContextoBean("no es json"));
	}

	@Test
	public void arraysVaciosVuelvenVacios() throws Exception {
		// Empty JSON arrays come back as zero-length arrays, not null.
		PerfilBean perfil = ContextoBean.toContextoBean(
				"{\"contexto\":{\"perfil\":{\"listaAutorizaciones\":[],\"idiomasCoofi\":[]}}}").getPerfil();
		assertEquals(0, perfil.getListaAutorizaciones().length);
		assertEquals(0, perfil.getIdiomasCoofi().length);
	}
}
