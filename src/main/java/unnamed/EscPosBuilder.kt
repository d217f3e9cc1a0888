package unnamed

import java.io.ByteArrayOutputStream
import java.text.Normalizer

/** Builds an ESC/POS byte stream for the thermal printer: raw commands and lines of text. */
class EscPosBuilder {
    /** The bytes written so far. */
    val out = ByteArrayOutputStream()

    /** Writes raw command bytes, e.g. bytes(27, 64) for ESC @ (reset). */
    fun bytes(vararg values: Int) {
        for (value in values) out.write(value)
    }

    /**
     * Writes one line of text and a line feed. Accents are dropped and any other non-ASCII
     * character becomes '?', since the printer's default code page only agrees with ASCII.
     */
    fun line(text: String) {
        val plain = Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
        for (ch in plain) out.write(if (ch.code in 32..126) ch.code else '?'.code)
        out.write(10)
    }
}
