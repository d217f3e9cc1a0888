package unnamed;

/** Stand-in for androidx.compose.ui.text.font.DefaultFontFamily: the platform's default family (nothing is drawn, so it carries nothing). */
public final class DefaultFontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
