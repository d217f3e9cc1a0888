package unnamed;

/**
 * The app's icon catalog: each icon is drawn from SVG path data on a 24-unit grid with a stroke of
 * the given width ({@link IconCatalog} holds the drawings) and built on first use. The UI stand-in
 * draws nothing, so an icon ({@link vh2}) keeps its name, which the screens' Icon shows.
 */
public final class NfsText {
    /** The icon set that the catalog reads before building an icon. */
    public static final IconSet style = ScreenTitles.defaults;
    /** Lazily built icons of the main menu: switch company, products, customers, users, subscription. */
    public static final ResourceProvider a = catalog(4);
    public static final ResourceProvider m = catalog(27);
    public static final ResourceProvider l = catalog(5);
    public static final ResourceProvider M = catalog(16);
    public static final ResourceProvider H = catalog(12);
    private static final ResourceProvider DOCUMENTS = catalog(29);
    private static final ResourceProvider VOID_NUMBERS = catalog(11);
    private static final ResourceProvider PRINTER = catalog(2);
    private static final ResourceProvider TERMINAL = catalog(28);
    private static final ResourceProvider GRID = catalog(24);

    private NfsText() {
    }

    /** The lazily built icon at index of {@link IconCatalog}. */
    static ResourceProvider catalog(int index) {
        return new ResourceProvider(new IconCatalog((byte) index));
    }

    /** The value of an icon lazy, as the icon type the caller declares. */
    @SuppressWarnings("unchecked")
    static <T> T icon(uu2 lazy) {
        return (T) lazy.getValue();
    }

    /** "Minhas notas": the document icon. */
    public static <T> T h() {
        return icon(DOCUMENTS);
    }

    /** "Inutilizar numeração": the checked document. */
    public static <T> T g() {
        return icon(VOID_NUMBERS);
    }

    /** "Impressora". */
    public static <T> T m() {
        return icon(PRINTER);
    }

    /** "Maquininhas": the smartphone. */
    public static <T> T d() {
        return icon(TERMINAL);
    }

    /** "Ajustes": the grid (the catalog has no gear). */
    public static <T> T grid() {
        return icon(GRID);
    }

    /** The icon name drawn with the given paths (each a subpath) and stroke width. */
    public static vh2 buildIcon(String name, String[] paths, float strokeWidth) {
        return new vh2(name);
    }

    /** The icon name drawn from six filled circles (circle path data). */
    public static vh2 buildIconWithCircles(String name, String c1, String c2, String c3, String c4, String c5,
            String c6) {
        return new vh2(name);
    }

    /** SVG path data of a circle at (cx, cy) with radius r, as two arcs. */
    public static String circle(float cx, float cy, float r) {
        return "M" + n(cx - r) + " " + n(cy) + "a" + n(r) + " " + n(r) + " 0 1 0 " + n(2 * r) + " 0a" + n(r) + " "
                + n(r) + " 0 1 0 " + n(-2 * r) + " 0";
    }

    /** A number as path data writes it: 12 rather than 12.0. */
    private static String n(float value) {
        return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
    }
}
