package unnamed;

/** The icons of the app's document, sign-up and update screens (see {@link ScreenTitles}). */
public final class AppIcons {
    /** The icon set. */
    public static final ResourceProvider INSTANCE = ScreenTitles.resources;
    public static final ResourceProvider base = INSTANCE;
    public static final ResourceProvider Default = INSTANCE;
    public static final ResourceProvider holder = INSTANCE;
    /** Sending the document: WhatsApp, DANFSe (PDF), XML, e-mail. */
    public static final ResourceProvider whatsapp = ScreenTitles.WHATSAPP_ICON;
    public static final ResourceProvider danfse = ScreenTitles.PDF_ICON;
    public static final ResourceProvider xml = ScreenTitles.XML_ICON;
    public static final ResourceProvider email = ScreenTitles.EMAIL_ICON;
    /** Show and hide the password. */
    public static final ResourceProvider visibility = ScreenTitles.showPasswordIcon;
    public static final ResourceProvider visibilityOff = ScreenTitles.hidePasswordIcon;
    /** The service taker and the customer. */
    public static final ResourceProvider takerIcon = ScreenTitles.BUSINESS_ICON;
    public static final ResourceProvider customerIcon = ScreenTitles.registrationIcon;
    /** The app update. */
    public static final ResourceProvider SystemUpdate = new ResourceProvider(() -> new vh2("system-update"));

    private AppIcons() {
    }

    public static <T> T success() {
        return ScreenTitles.checkIcon();
    }

    public static <T> T printer() {
        return ScreenTitles.printIcon();
    }
}
