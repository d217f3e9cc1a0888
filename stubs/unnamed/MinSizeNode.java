package unnamed;

/** Stand-in for the node of a minimum-size (minimum lines) text modifier: its style, font resolver and size state. */
public final class MinSizeNode extends ModifierNode {
    public Sizing style;
    public FontFamilyResolver fontFamilyResolver;
    public MinSizeState minSizeState;

    public MinSizeNode(Sizing style) {
        this.style = style;
    }

    /** Takes the resolved style and the font resolver to measure with. */
    public void applyStyle(Sizing style, FontFamilyResolver fontFamilyResolver) {
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
