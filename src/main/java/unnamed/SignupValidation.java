package unnamed;

import java.util.Locale;

/** The sign-up form's rules for e-mail, reseller code and phone. */
public final class SignupValidation {
    /** An e-mail address: local part, "@", and a domain with a dot. */
    public static final Logger2 EMAIL_PATTERN =
            new Logger2("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    /** A reseller code after normalizing: 3 to 40 upper-case letters, digits, hyphens or underscores. */
    public static final Logger2 RESELLER_CODE_PATTERN = new Logger2("[A-Z0-9_-]{3,40}");

    private SignupValidation() {
    }

    /** The e-mail as it is compared and sent: trimmed and in lower case. */
    public static String normalizeEmail(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    /** A reseller code as it is matched: trimmed and in upper case. */
    public static String normalizeResellerCode(String code) {
        return code.trim().toUpperCase(Locale.ROOT);
    }

    /** The digits of text ("(11) 98765-4321" gives "11987654321"). */
    public static String digitsOnly(String text) {
        return text.replaceAll("\\D", "");
    }
}
