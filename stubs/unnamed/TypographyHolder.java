package unnamed;

/** Stand-in for material3's Typography under its bundled name: the text style the body text takes. */
public final class TypographyHolder {
    /** bodyLarge: the style a screen's body text is given. */
    public final Object bodyStyle;

    public TypographyHolder(Object bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
