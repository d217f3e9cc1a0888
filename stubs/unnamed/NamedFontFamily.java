package unnamed;

/**
 * Stand-in for a FontFamily constant (FontFamily.SansSerif, FontFamily.Monospace) under the name
 * NamedFontFamily: its platform name and its label.
 */
public final class NamedFontFamily extends FontFamily {
    private final String label;

    public NamedFontFamily(String name, String label) {
        super(name);
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
