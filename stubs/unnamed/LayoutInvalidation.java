package unnamed;

/** Stand-in for the node invalidation helpers under the name LayoutInvalidation: nothing is measured here, so there is nothing to redo. */
public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    /** invalidateMeasurement(node). */
    public static void invalidateMeasure(Object node) {
    }
}
