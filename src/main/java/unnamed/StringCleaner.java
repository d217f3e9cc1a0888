package unnamed;

/** Cleans a looked-up state registration (IE) number for the form. */
public final class StringCleaner {
    private StringCleaner() {
    }

    /** Only the letters and digits of the number ("12.345-6" gives "123456"); null gives "". */
    public static String clean(String value) {
        return value == null ? "" : value.replaceAll("[^\\p{L}\\p{Nd}]", "");
    }
}
