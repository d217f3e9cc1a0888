package unnamed;

/** Dates as the screens show them. */
public final class DateLabels {
    public static final DateLabels INSTANCE = new DateLabels();

    private DateLabels() {
    }

    /**
     * An ISO date (yyyy-MM-dd, a time after it is left out) as dd/MM/yyyy; empty for no date, and
     * the text as it is when it isn't such a date.
     */
    public static String formatBrazilianDate(String iso) {
        if (iso == null || iso.isEmpty()) {
            return "";
        }
        if (iso.length() < 10 || iso.charAt(4) != '-' || iso.charAt(7) != '-') {
            return iso;
        }
        return iso.substring(8, 10) + "/" + iso.substring(5, 7) + "/" + iso.substring(0, 4);
    }
}
