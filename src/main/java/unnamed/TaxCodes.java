package unnamed;

/**
 * The national service tax code of the NFS-e (cTribNac): six digits, the LC 116 item (2), its
 * subitem (2) and the national detail (2).
 */
public final class TaxCodes {
    public static final TaxCodes INSTANCE = new TaxCodes();

    private TaxCodes() {
    }

    /** The LC 116 item of a national code, "IISSDD" giving "II.SS"; null for anything else. */
    public static String lc116ItemOf(String nationalCode) {
        String digits = digitsOf(nationalCode);
        return digits.length() == 6 ? digits.substring(0, 2) + "." + digits.substring(2, 4) : null;
    }

    /** The code as shown in lists, "010101" as "01.01.01"; anything else comes back as typed. */
    public static String formatCode(String nationalCode) {
        String digits = digitsOf(nationalCode);
        if (digits.length() != 6) return nationalCode;
        return digits.substring(0, 2) + "." + digits.substring(2, 4) + "." + digits.substring(4, 6);
    }

    private static String digitsOf(String code) {
        if (code == null) return "";
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (c >= '0' && c <= '9') digits.append(c);
        }
        return digits.toString();
    }
}
