package unnamed;

import java.util.Locale;

/**
 * Cleans text looked up from outside (CEP and CNPJ services) before it fills a fiscal form: the
 * fiscal documents take trimmed text of bounded length, a plain e-mail and a phone of digits.
 */
public class NfeText {
    protected NfeText() {
    }

    /** Trimmed, with runs of blanks made one space and cut to max characters; null when empty. */
    public static String normalizeText(int max, String text) {
        if (text == null) {
            return null;
        }
        String clean = text.trim().replaceAll("\\s+", " ");
        if (clean.isEmpty()) {
            return null;
        }
        return clean.length() > max ? clean.substring(0, max).trim() : clean;
    }

    /** The e-mail trimmed and in lower case; null when it is not an address (name@domain.tld). */
    public static String normalizeEmail(String email) {
        if (email == null) {
            return null;
        }
        String clean = email.trim().toLowerCase(Locale.ROOT);
        return clean.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? clean : null;
    }

    /**
     * The phone as digits: area code and number (10 or 11 digits), without the country code 55;
     * null for anything else.
     */
    public static String normalizePhone(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("\\D", "");
        if ((digits.length() == 12 || digits.length() == 13) && digits.startsWith("55")) {
            digits = digits.substring(2);
        }
        return digits.length() == 10 || digits.length() == 11 ? digits : null;
    }
}
