package unnamed;

/**
 * Navigation route of the number voiding (inutilização) screen, the main menu's "Inutilizar numeração"
 * (INSTANCE, blank); a rejected note's "Inutilizar numeração" opens it on the note's model, series
 * and number (from and to), the arguments InvalidationViewModel reads from its saved state.
 */
public final class VoidNumbersRoute {
    public static final VoidNumbersRoute INSTANCE = new VoidNumbersRoute(null, null, null, null);
    public final String model;
    public final String series;
    public final String from;
    public final String to;

    public VoidNumbersRoute(String model, String series, String from, String to) {
        this.model = model;
        this.series = series;
        this.from = from;
        this.to = to;
    }

    @Override
    public String toString() {
        return "VoidNumbersRoute";
    }
}
