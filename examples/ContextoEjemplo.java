/*
 * Builds a context with two of its parts set and prints its plain and compressed forms with their
 * detection codes, then the compressed form read back. It then feeds a text lacking the wrapper to
 * the reader and rethrows the failure inside the front end's handler so both messages can be
 * printed.
 */
import com.rensatec.arq.commons.contexto.ContextoBean;
import com.rensatec.arq.commons.contexto.perfil.PerfilBean;
import com.rensatec.arq.commons.contexto.transacciones.TransaccionesBean;
import com.rensatec.arq.front.spring.mgbf.fundacionbancomerextranetwebexception.FundacionBancomerExceptionHandler;

/**
 * Writes a small context as JSON and compressed, tells the two apart, reads the compressed form
 * back, and reports a text without the "contexto" wrapper as the web front end would.
 */
public class ContextoEjemplo {

	public static void main(String[] args) throws Exception {
		PerfilBean perfil = new PerfilBean();
		perfil.setUsuario("XM00001");
		perfil.setNombre("Ana");
		perfil.setListaAutorizaciones(new String[] { "CONSULTA", "ALTA" });
		TransaccionesBean transacciones = new TransaccionesBean();
		transacciones.setCanalLlamante("01");
		transacciones.setBanco("0182");

		ContextoBean contexto = new ContextoBean();
		contexto.setPerfil(perfil);
		contexto.setTransaccion(transacciones);

		String json = contexto.toJson();
		String comprimido = contexto.toJson(true);
		System.out.println("JSON:        " + json);
		System.out.println("comprimido:  " + comprimido);
		// These should print 1 and 2, the codes for plain JSON and for the compressed form.
		System.out.println("isCadenaJSON del JSON: " + ContextoBean.isCadenaJSON(json)
				+ ", del comprimido: " + ContextoBean.isCadenaJSON(comprimido));
		System.out.println("leído del comprimido: "
				+ ContextoBean.toContextoBean(comprimido, true).toJson());

		try {
			try {
				ContextoBean.toContextoBean("{\"perfil\":{\"usuario\":\"XM00001\"}}");
			} catch (Exception e) {
				// Any exception from reading is wrapped, with the original kept as the cause.
				throw new FundacionBancomerExceptionHandler("No se pudo leer el contexto", e);
			}
		} catch (FundacionBancomerExceptionHandler e) {
			// getCause() is never null here because the handler is only built with the caught
			// exception. The cause's message is MENSAJE_FORMATO, as the tests assert for a missing
			// wrapper.
			System.out.println("error: " + e.getMessage() + " (causa: " + e.getCause().getMessage() + ")");
		}
	}
}
