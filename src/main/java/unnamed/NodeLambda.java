package unnamed;

/**
 * The rect listener's callback of a deferred layout node (kind 4): once the node has been laid
 * out, the element's lazy content completes.
 */
public final class NodeLambda implements SuspendAction {
    public final DeferredLayoutNode node;
    public final DeferredLayoutElement element;
    public final byte kind;

    public NodeLambda(DeferredLayoutNode node, DeferredLayoutElement element, byte kind) {
        this.node = node;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object h(Object rect) {
        CompletionSignal signal = element.lazyContent;
        if (signal != null) {
            signal.complete(d16.a);
        }
        return d16.a;
    }
}
