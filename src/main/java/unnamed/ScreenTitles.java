package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The icons of the app's screens: the icon set, the lazily built icons and the getters the screens
 * call (each named by what it shows). Icons come from the drawings of {@link IconCatalog} where it
 * has one; the others are named icons built the same way ({@link NfsText#buildIcon}). Getters answer
 * the icon as the type the caller declares (vh2, TextModel, StatusGlyph...), all names of Compose's
 * ImageVector.
 */
public final class ScreenTitles {
    /** The icon set: every icon of the catalog, built on first use. */
    public static final en5 resources = new en5(() -> {
        List<Object> all = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            all.add(new IconCatalog((byte) i).invoke());
        }
        return all;
    });
    public static final ResourceProvider provider = resources;
    public static final ResourceProvider defaults = resources;
    public static final en5 icons = resources;
    public static final ResourceProvider PROVIDER = resources;
    public static final ResourceProvider Resources = resources;
    public static final ResourceProvider ICON_STYLE = resources;
    public static final ResourceProvider a = resources;
    public static final IconCache ICON_CACHE = resources;
    /**
     * The icon set as the sign-up screens declare it: they read it (Icons.Default in the source)
     * and never use the value, and the type they give it stands for an arrangement in the UI
     * stand-in, so it holds none.
     */
    public static final IconStyle DEFAULT = null;
    /** The filled icon set, read before a filled icon is taken. */
    public static final StyleDefaults DEFAULTS = StyleDefaults.INSTANCE;
    /** The same icon set as the product form declares it: read and never used, so it holds none. */
    public static final EmptyString registry = null;

    public static final ResourceProvider BUSINESS_ICON = named("business");
    public static final ResourceProvider CompanyIcon = BUSINESS_ICON;
    public static final ResourceProvider CHEVRON_ICON = NfsText.catalog(6);
    public static final ResourceProvider chevron = CHEVRON_ICON;
    public static final ResourceProvider EMAIL_ICON = NfsText.catalog(0);
    public static final ResourceProvider emailIcon = EMAIL_ICON;
    public static final ResourceProvider WHATSAPP_ICON = NfsText.catalog(1);
    public static final ResourceProvider whatsAppIcon = WHATSAPP_ICON;
    public static final ResourceProvider PDF_ICON = named("pdf");
    public static final ResourceProvider pdfIcon = PDF_ICON;
    public static final ResourceProvider XML_ICON = named("xml");
    public static final ResourceProvider shareIcon = NfsText.catalog(13);
    public static final ResourceProvider arrowDownIcon = named("arrow-down");
    public static final ResourceProvider barcodeScanner = named("barcode");
    public static final ResourceProvider biometric = named("fingerprint");
    public static final ResourceProvider decorativeTitle = NfsText.catalog(11);
    public static final ResourceProvider errorIcon = NfsText.catalog(9);
    public static final ResourceProvider findIcon = named("search");
    public static final ResourceProvider searchTitle = findIcon;
    public static final ResourceProvider glyphState = NfsText.catalog(8);
    public static final ResourceProvider remove = named("minus");
    public static final ResourceProvider lessInstallmentsTitle = remove;
    public static final ResourceProvider showPasswordIcon = named("eye");
    public static final ResourceProvider viewIcon = showPasswordIcon;
    public static final ResourceProvider hidePasswordIcon = named("eye-off");
    public static final ResourceProvider home = named("home");
    public static final ResourceProvider infoIcon = named("info");
    public static final ResourceProvider people = NfsText.catalog(16);
    public static final ResourceProvider photoIcon = NfsText.catalog(21);
    public static final ResourceProvider registrationIcon = NfsText.catalog(5);
    public static final ResourceProvider taxIcon = NfsText.catalog(29);

    private static final ResourceProvider CHECK = named("check");
    private static final ResourceProvider CHEVRON_RIGHT = named("chevron-right");
    private static final ResourceProvider CLOSE = NfsText.catalog(7);
    private static final ResourceProvider REFRESH = NfsText.catalog(4);
    private static final ResourceProvider PRINTER = NfsText.catalog(2);
    private static final ResourceProvider PLUS = named("plus");
    private static final ResourceProvider MORE = named("more");
    private static final ResourceProvider EDIT = named("edit");
    private static final ResourceProvider CALENDAR = named("calendar");
    private static final ResourceProvider CLOCK = named("history");
    private static final ResourceProvider CANCEL = named("cancel");

    private ScreenTitles() {
    }

    /** A lazily built icon that the catalog has no drawing for: it keeps its name. */
    private static ResourceProvider named(String name) {
        return new ResourceProvider(() -> new vh2(name));
    }

    /** The icon name drawn with the given paths and stroke width (see {@link NfsText#buildIcon}). */
    public static vh2 strokeIcon(String name, String[] paths, float strokeWidth) {
        return NfsText.buildIcon(name, paths, strokeWidth);
    }

    /** The icon name filled from the given paths. */
    public static vh2 filledIcon(String name, String... paths) {
        return new vh2(name);
    }

    /** SVG path data of a circle (see {@link NfsText#circle}). */
    public static String circle(float cx, float cy, float r) {
        return NfsText.circle(cx, cy, r);
    }

    // Document and payment statuses.

    public static <T> T getSuccess() {
        return NfsText.icon(CHECK);
    }

    public static <T> T getSaved() {
        return NfsText.icon(CHECK);
    }

    public static <T> T getRejected() {
        return NfsText.icon(errorIcon);
    }

    public static <T> T getCancelled() {
        return NfsText.icon(CANCEL);
    }

    public static <T> T getPending() {
        return NfsText.icon(CLOCK);
    }

    public static <T> T getWaiting() {
        return NfsText.icon(CLOCK);
    }

    public static <T> T getInProgress() {
        return NfsText.icon(REFRESH);
    }

    public static <T> T authorizedIcon() {
        return NfsText.icon(decorativeTitle);
    }

    public static <T> T pendingIcon() {
        return NfsText.icon(CLOCK);
    }

    public static <T> T failedIcon() {
        return NfsText.icon(errorIcon);
    }

    public static <T> T warningIcon() {
        return NfsText.icon(errorIcon);
    }

    public static <T> T cancelIcon() {
        return NfsText.icon(CANCEL);
    }

    // Actions.

    public static <T> T check() {
        return NfsText.icon(CHECK);
    }

    public static <T> T checkIcon() {
        return NfsText.icon(CHECK);
    }

    public static <T> T doneIcon() {
        return NfsText.icon(CHECK);
    }

    public static <T> T close() {
        return NfsText.icon(CLOSE);
    }

    public static <T> T clearSearch() {
        return NfsText.icon(CLOSE);
    }

    public static <T> T refresh() {
        return NfsText.icon(REFRESH);
    }

    public static <T> T refreshIcon() {
        return NfsText.icon(REFRESH);
    }

    public static <T> T retryIcon() {
        return NfsText.icon(REFRESH);
    }

    public static <T> T update() {
        return NfsText.icon(REFRESH);
    }

    public static <T> T updateTitle() {
        return NfsText.icon(REFRESH);
    }

    public static <T> T secondaryModel() {
        return NfsText.icon(REFRESH);
    }

    public static <T> T print() {
        return NfsText.icon(PRINTER);
    }

    public static <T> T printIcon() {
        return NfsText.icon(PRINTER);
    }

    public static <T> T primaryModel() {
        return NfsText.icon(PRINTER);
    }

    public static <T> T icon() {
        return NfsText.icon(PRINTER);
    }

    public static <T> T m() {
        return NfsText.icon(PRINTER);
    }

    public static <T> T share() {
        return NfsText.icon(shareIcon);
    }

    public static <T> T shareIcon() {
        return NfsText.icon(shareIcon);
    }

    public static <T> T add() {
        return NfsText.icon(PLUS);
    }

    public static <T> T moreInstallmentsTitle() {
        return NfsText.icon(PLUS);
    }

    public static <T> T moreIcon() {
        return NfsText.icon(MORE);
    }

    public static <T> T actionsTitle() {
        return NfsText.icon(MORE);
    }

    public static <T> T noteActions() {
        return NfsText.icon(MORE);
    }

    public static <T> T editIcon() {
        return NfsText.icon(EDIT);
    }

    /** "Alterar a competência": the calendar. */
    public static <T> T getIcon() {
        return NfsText.icon(CALENDAR);
    }

    public static <T> T infoIcon() {
        return NfsText.icon(infoIcon);
    }

    public static <T> T chevron() {
        return NfsText.icon(CHEVRON_RIGHT);
    }

    public static <T> T forwardIcon() {
        return NfsText.icon(CHEVRON_RIGHT);
    }

    /** "Continuar". */
    public static <T> T f() {
        return NfsText.icon(CHEVRON_RIGHT);
    }

    public static <T> T glyph() {
        return NfsText.icon(CHEVRON_RIGHT);
    }
}
