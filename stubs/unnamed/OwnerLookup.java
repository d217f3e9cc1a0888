package unnamed;

/** Stand-in for LayoutNode.requireOwner under the name OwnerLookup: a layout node here belongs to no owner view, so asking fails. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(LayoutTreeNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
