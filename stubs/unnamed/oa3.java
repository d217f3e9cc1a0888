package unnamed;

/**
 * Stand-in for material3's MenuItemColors under the bundled name oa3: the colours of a menu item
 * (the UI stand-in draws no colour, so it carries none).
 */
public final class oa3 {
}
