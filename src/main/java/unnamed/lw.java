package unnamed;

/** A due date (ISO) shown as dd/MM/yyyy, under the bundled name lw. */
public final class lw {
    private lw() {
    }

    public static String a(String isoDate) {
        return DateFormats.format(DateFormats.parse(isoDate));
    }
}
