package unnamed;

/**
 * The app's icon set, which the screens read before taking an icon from it (as Compose code reads
 * Icons.Default); {@link ScreenTitles#defaults} is one.
 */
public interface IconSet extends GlyphStyle {
}
