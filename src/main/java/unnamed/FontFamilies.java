/*
 * Shared font-family constants; monospace is the same instance as MONOSPACE, not a second family.
 */
package unnamed;

public abstract class FontFamilies {
    public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final DefaultFontFamily DEFAULT_FAMILY = new DefaultFontFamily();
    public static final NamedFontFamily MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");
    public static final NamedFontFamily monospace = MONOSPACE;
}
