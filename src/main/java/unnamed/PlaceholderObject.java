/*
 * Holds one shared instance of a LayoutBase subtype for reuse.
 */
package unnamed;

public final class PlaceholderObject extends LayoutBase {
   public static final PlaceholderObject instance = new PlaceholderObject();
}
