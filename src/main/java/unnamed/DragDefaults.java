/*
 * Holds DEFAULT_TIMEOUT, set once from PackedColor.PRIMARY when the class loads.
 */
package unnamed;

public abstract class DragDefaults {

    public static final long DEFAULT_TIMEOUT;

    static {
        int intValue = PackedColor.COUNT;
        DEFAULT_TIMEOUT = PackedColor.PRIMARY;
    }
}
