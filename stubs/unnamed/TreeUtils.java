package unnamed;

/** Stand-in for invalidateSemantics under the name TreeUtils: no semantics tree is kept here. */
public final class TreeUtils {
    private TreeUtils() {
    }

    public static void refresh(Object node) {
    }
}
