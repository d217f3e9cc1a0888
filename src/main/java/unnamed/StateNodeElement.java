/*
 * Describes a node carrying a SuspendAction. create makes a StateNode with a fresh NodeState,
 * while update hands the new action to the existing node and calls refresh instead of replacing
 * the node. Two elements are equal only when they hold the same action object.
 */
package unnamed;

final class StateNodeElement
        extends ModifierNodeElement {

    public final SuspendAction state;

    public StateNodeElement(SuspendAction state) {
        this.state = state;
    }

    @Override
    public final LayoutNode create() {
        return new StateNode(new NodeState(),
                this.state);
    }

    @Override
    public final void update(LayoutNode node) {
        StateNode that = (StateNode) node;
        that.action = this.state;
        that.refresh();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateNodeElement)) {
            return false;
        } else {
            return this.state == ((StateNodeElement)other).state;
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

}
