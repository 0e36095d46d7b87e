package com.rensatec.arq.commons.contexto;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.io.StringReader;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Clase que tiene varios métodos útiles
 */
public class ContextoBeanUtilidades implements Serializable {

	/**
	 * SerialVersionUiD
	 */
	private static final long serialVersionUID = 1L;

	/*
	 * Serializa una cadena para generar un comprimido mediante GZip
	 * codificado en Base64
	 * 
	 * @param ristraASerializar cadena a serializar
	 * 
	 * @return una cadena con el resultado de la serialización
	 */
	protected static String serializarDatoComprimidoBase64(
			String ristraASerializar) throws Exception {
		// The string is wrapped in a one-element Object[] and written with Java serialization
		// inside GZip. deserializarDatoComprimidoBase64 only accepts exactly this shape.
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream os = null;
			GZIPOutputStream gos = null;
			gos = new GZIPOutputStream(baos);
			os = new ObjectOutputStream(gos);
			Object objASerializar[] = { ristraASerializar };
			os.writeObject(objASerializar);
			os.flush();
			gos.flush();
			// The GZip stream must be closed before baos is read, because close writes the final
			// compressed block and trailer. Without it, the Base64 text would hold truncated data.
			gos.close();
			baos.flush();
			baos.close();
			os.close();
			// The Base64 encoder breaks its output into lines. Joining them keeps the result a
			// single line.
			return eliminarRetornos(Base64.getMimeEncoder()
					.encodeToString(baos.toByteArray()));
		} catch (IOException ioe) {
			throw ioe;
		}
	}

	/*
	 * Deserializa un comprimido GZip codificado en Base64
	 * 
	 * @param ristra cadena a deserializar
	 * 
	 * @return un String con el resultado de la deserialización
	 */
	protected static String deserializarDatoComprimidoBase64(String ristra) throws Exception {
		try {
			byte[] ba = Base64.getMimeDecoder().decode(ristra);
			ByteArrayInputStream bais = new ByteArrayInputStream(ba);
			GZIPInputStream gis = new GZIPInputStream(bais);
			// Solo se admite el array de objetos que genera la serialización
			ObjectInputStream ois = new ObjectInputStream(gis) {
				// Only Object[] and String may be resolved. Any other class in the stream is
				// rejected with InvalidClassException before it is loaded.
				protected Class<?> resolveClass(ObjectStreamClass desc)
						throws IOException, ClassNotFoundException {
					if (!Object[].class.getName().equals(desc.getName())
							&& !String.class.getName().equals(desc.getName()))
						throw new InvalidClassException(desc.getName());
					return super.resolveClass(desc);
				}
			};
			Object res[] = (Object[])ois.readObject();
			ois.close();
			// Only the first element is returned. An empty array throws
			// ArrayIndexOutOfBoundsException, and a non-array root fails the cast.
			return (String) res[0];
		} catch (Exception ioe) {
			throw ioe;
		}
	}

	/*
	 * Método que elimina los saltos de linea de una cadena
	 */
	protected static String eliminarRetornos(String cadenaConRetornos)
			throws Exception {
		BufferedReader br;
		StringBuffer datosSalida = new StringBuffer();
		String linea;

		try {
			// readLine accepts \n, \r and \r\n as line ends, so every kind of line break is
			// removed.
			br = new BufferedReader(new StringReader(cadenaConRetornos));
			linea = br.readLine();
			while (linea != null) {
				datosSalida.append(linea);
				linea = br.readLine();
			}
			br.close();

		} catch (Exception th) {
			throw th;
		}

		return datosSalida.toString();
	}

	/*
	 * La transparencia nos permite diferenciar un comprimido en cadena de una
	 * JSON. A cualquier cadena se le aplica un filtro.
	 * 
	 * @param origen cadena con la que realizar la transparencia
	 * 
	 * @return result es un objeto cadena de transparencia
	 */
	protected static String aplicaTransparencia(String origen) {

		String rc = origen;

		// Each pair maps its first character to its second. With the single pair '+' to '*',
		// "ab+c/" becomes "ab*c/". Characters not named in a pair are left untouched.
		for (int i = 0; i < ContextoBeanConstantes.CTE_TRANSPARENCIA.length; i++) {
			rc = rc.replace(ContextoBeanConstantes.CTE_TRANSPARENCIA[i][0], ContextoBeanConstantes.CTE_TRANSPARENCIA[i][1]);
		}

		return rc;
	}

	/*
	 * Deshace la transparencia aplicada a una cadena
	 */
	protected static String desaplicaTransparencia(String origen) {

		String rc = origen;

		// This applies the same pairs in reverse, second to first. It restores the text exactly
		// only while the replacement character cannot occur in Base64 output, which holds for '*'.
		for (int i = 0; i < ContextoBeanConstantes.CTE_TRANSPARENCIA.length; i++) {
			rc = rc.replace(ContextoBeanConstantes.CTE_TRANSPARENCIA[i][1], ContextoBeanConstantes.CTE_TRANSPARENCIA[i][0]);
		}

		return rc;
	}

	/*
	 * Método que infiere el tipo de cadena (JSON o comprimido) por su inicio y
	 * el final. Todas las JSON comienzan con { y terminan con }. La primera
	 * parte de la cadena comprimida es H4sIA.
	 */
	protected static int isCadenaJSON(String cadena) throws Exception {
		if (cadena == null || cadena.length() == 0)
			return 0;

		// A compressed string can never start with '{', so code 1 is checked before code 2 without
		// the two overlapping.
		if (cadena.startsWith("{") && cadena.endsWith("}"))
			return 1; // Es un JSON
		else if (cadena.startsWith("H4sIA"))
			return 2; // Es un comprimido en Base64
		else
			return 3; // Otro tipo de cadena
	}
}
