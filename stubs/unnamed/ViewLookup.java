package unnamed;

/** Stand-in for the cast of a node's Owner to the Android View it is (AndroidComposeView) under the name ViewLookup. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static Object find(Object owner) {
        return owner;
    }
}
