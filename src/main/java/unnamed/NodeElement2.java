/*
 * Modifier element that carries a holder, a state refresher, an update action and a layout scope.
 * create builds a NodeElementNode from them, and update re-points an existing node. Relinking
 * makes the new holder and the node refer to each other and unlinks the node from its old holder.
 * equals compares the four references by identity.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {
    public final PrinterHolder layoutNode;
    public final ProfileStateRefresher state;
    public final CoroutineAction update;
    public final LayoutScope scope;

    public NodeElement2(PrinterHolder printerHolder, ProfileStateRefresher profileStateRefresher, CoroutineAction coroutineAction, LayoutScope layoutScope) {
        this.layoutNode = printerHolder;
        this.state = profileStateRefresher;
        this.update = coroutineAction;
        this.scope = layoutScope;
    }

    @Override
    public final LayoutNode create() {
        CoroutineAction coroutineAction = this.update;
        LayoutScope scope = this.scope;
        PrinterHolder layoutNode = this.layoutNode;
        ProfileStateRefresher profileStateRefresher = this.state;
        return new NodeElementNode(layoutNode, profileStateRefresher, coroutineAction, scope);
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        NodeElementNode nodeElementNode = (NodeElementNode) layoutNode;
        // The old holder is unlinked first; if the holder is the same object, the next lines link
        // it again.
        nodeElementNode.holder.primary = null;
        PrinterHolder printerHolder = this.layoutNode;
        nodeElementNode.holder = printerHolder;
        printerHolder.primary = nodeElementNode;
        // The holder's attach state is set from the node's current attached flag at the moment of
        // relinking.
        printerHolder.secondary = nodeElementNode.attached ? NodeAttachState.Attached : NodeAttachState.Detached;
        nodeElementNode.state = this.state;
        nodeElementNode.update = this.update;
        nodeElementNode.scope = this.scope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 other = (NodeElement2) obj;
        // Identity comparison: two elements are equal only when they hold the very same four
        // objects.
        return this.layoutNode == other.layoutNode && this.state == other.state && this.update == other.update && this.scope == other.scope;
    }

    /**
     * Calls hashCode on all four fields, so none of them may be null.
     */
    public final int hashCode() {
        return ((this.update.hashCode() + ((this.state.hashCode() + (this.layoutNode.hashCode() * 31)) * 31)) * 31) + this.scope.hashCode();
    }
}
