package unnamed;

/** Derives the LC 116 item of a service from its national tax code. */
public final class Slugger {
    private Slugger() {
    }

    /** "01.07.01" or "010701" gives "01.07" (item and subitem, the "00.00" the form checks); a code with fewer than four digits gives "". */
    public static String slugify(String code) {
        String digits = code == null ? "" : code.replaceAll("\\D", "");
        if (digits.length() < 4) {
            return "";
        }
        return digits.substring(0, 2) + "." + digits.substring(2, 4);
    }
}
