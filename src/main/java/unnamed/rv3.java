package unnamed;

/**
 * The icons of the app's NFS-e, product photo and settings screens under the bundled name rv3 (see
 * {@link ScreenTitles}): {@link #a} is the icon set, the one-letter getters answer icons as the type
 * the caller declares.
 */
public final class rv3 {
    /** The icon set. */
    public static final en5 a = ScreenTitles.resources;
    /** Camera ("Tirar foto") and gallery ("Escolher da galeria", the photo placeholder). */
    public static final ResourceProvider b = ScreenTitles.photoIcon;
    public static final ResourceProvider O = ScreenTitles.photoIcon;
    public static final ResourceProvider P = NfsText.catalog(22);
    /** The settings header: the sliders. */
    public static final ResourceProvider Y = new ResourceProvider(() -> new vh2("sliders"));

    private rv3() {
    }

    /** Not sent / failed: the alert. */
    public static <T> T c() {
        return ScreenTitles.failedIcon();
    }

    /** "Continuar" and "Desconectar": the forward arrow. */
    public static <T> T d() {
        return ScreenTitles.forwardIcon();
    }

    /** Authorized, selected: the check. */
    public static <T> T e() {
        return ScreenTitles.checkIcon();
    }

    /** "Alterar": the pencil. */
    public static <T> T f() {
        return ScreenTitles.editIcon();
    }

    /** Cancelled; disconnect: the cancel sign. */
    public static <T> T g() {
        return ScreenTitles.cancelIcon();
    }

    /** Still waiting: the clock. */
    public static <T> T h() {
        return ScreenTitles.pendingIcon();
    }

    /** Sending, registering, checking: the refresh arrows. */
    public static <T> T j() {
        return ScreenTitles.refreshIcon();
    }

    /** Kept on the device: the smartphone. */
    public static <T> T k() {
        return NfsText.d();
    }

    /** Check again: the refresh arrows. */
    public static <T> T n() {
        return ScreenTitles.refreshIcon();
    }
}
