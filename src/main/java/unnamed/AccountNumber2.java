package unnamed;

/** Normalises a typed registration number (state registration, alphanumeric CNPJ). */
public final class AccountNumber2 {
    private AccountNumber2() {
    }

    /** Keeps only ASCII letters and digits, upper-cased: "12.abc-3" becomes "12ABC3". */
    public static String toUpperAlphanumeric(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = Character.toUpperCase(text.charAt(i));
            if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
