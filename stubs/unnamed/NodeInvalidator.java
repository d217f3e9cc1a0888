package unnamed;

/** Stand-in for the bundled invalidateMeasurement helper under the name NodeInvalidator: hands on to {@link NodeUtils}. */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    /** Asks for the node to be measured again. */
    public static void invalidate(LayoutNode node) {
        NodeUtils.invalidateNode(node);
    }
}
