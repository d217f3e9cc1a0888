package unnamed;

import java.util.Locale;

/**
 * Puts a document number (CPF, CNPJ, state registration) in a form where two spellings compare
 * equal: only letters and digits, upper case ("123.456.789-09" and "12345678909" match).
 */
public final class DocumentNormalizer {
    private DocumentNormalizer() {
    }

    /** Null for null or a value with no letters or digits. */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        String clean = value.replaceAll("[^0-9A-Za-z]", "").toUpperCase(Locale.ROOT);
        return clean.isEmpty() ? null : clean;
    }
}
