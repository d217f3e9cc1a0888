package unnamed;

/**
 * The node of a DeferredLayoutElement: while attached it listens (through rectListener) for its
 * layout node's bounds, so the element's lazy content can complete once it is laid out.
 */
public final class DeferredLayoutNode extends ModifierNode {
    public final DeferredLayoutElement element;
    /** The node whose layout node is watched (this node itself). */
    public final Object node = this;
    public boolean isAttached;
    public RectListener rectListener;

    public DeferredLayoutNode(DeferredLayoutElement element) {
        this.element = element;
        element.owner = this;
    }
}
