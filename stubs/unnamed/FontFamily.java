package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.GenericFontFamily under the name FontFamily: a
 * platform family by its name ("sans-serif", "monospace").
 */
public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
