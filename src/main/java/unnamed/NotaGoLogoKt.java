package unnamed;

/** The app's logo composable under its Kotlin file's name: the logo of {@link FiscalUi#AppLogo}. */
public final class NotaGoLogoKt {
    private NotaGoLogoKt() {
    }

    public static void NotaGoLogo(rd3 modifier, float size, q52 composer, int changed) {
        FiscalUi.AppLogo(modifier, size, composer, changed);
    }
}
