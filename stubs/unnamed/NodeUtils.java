package unnamed;

/** Stand-in for the bundled node helpers under the name NodeUtils: r0 is ComposedModifierKt.materializeModifier, invalidateNode a redraw request. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 r0(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** requireLayoutNode() of a focus target: the UI stand-in attaches no node to a layout node. */
    public static LayoutElement requireLayout(FocusTarget target) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** invalidateDraw / invalidateMeasurement: nothing is drawn or measured here. */
    public static void invalidateNode(Object node) {
    }

    /** requireLayoutNode(): the modifier nodes here belong to no layout tree, so there is none. */
    public static TreeNode D0(LayoutNodeHolder node) {
        return null;
    }

    /** requireLayoutCoordinates(): a node outside a layout tree has none (typed as the caller declares it). */
    public static <T> T C0(LayoutNodeHolder node) {
        throw new IllegalStateException("LayoutCoordinates of an unattached node");
    }

    /** The next node of a walk: the last one pushed, or null when the stack is null or empty. */
    public static ChainNode y0(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }

    /** The node's semantics configuration: nodes here keep none. */
    public static Object toFileTree(LayoutNode node) {
        return null;
    }
}
