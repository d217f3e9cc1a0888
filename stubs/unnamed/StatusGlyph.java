package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name StatusGlyph, as the
 * app declares the icons of its menus and status lines; the icon objects (vh2) are to implement it.
 */
public interface StatusGlyph {
}
