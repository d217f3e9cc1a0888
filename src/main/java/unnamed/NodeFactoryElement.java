/*
 * Creates and refreshes ForwardingObserver nodes that carry anchor as their callback: a builds a
 * new node, and c reassigns the callback on an existing one. Equality compares anchor by identity.
 */
package unnamed;

final class NodeFactoryElement extends xd3 {
    public final SuspendAction anchor;

    public NodeFactoryElement(SuspendAction anchor) {
        this.anchor = anchor;
    }

    @Override
    public final qd3 a() {
        ForwardingObserver node = new ForwardingObserver();
        node.callback = anchor;
        return node;
    }

    @Override
    public final void c(qd3 node) {
        ((ForwardingObserver) node).callback = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodeFactoryElement)) return false;
        Object that = ((NodeFactoryElement) obj).anchor;
        // This is identity, not equals, on anchor; identical anchors share a hash, so hashCode
        // stays consistent with it.
        return this.anchor == that;
    }

    @Override
    public final int hashCode() {
        return anchor.hashCode();
    }
}
