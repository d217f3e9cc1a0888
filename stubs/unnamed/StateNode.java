package unnamed;

/**
 * A modifier node that runs an action on its state: attached with a fresh state, and told to run
 * the (possibly new) action again on each update.
 */
public final class StateNode extends ModifierNodeBase {
    public final NodeState state;
    public SuspendAction action;

    public StateNode(NodeState state, SuspendAction action) {
        this.state = state;
        this.action = action;
    }

    /** Runs the action on the node's state. */
    public void refresh() {
        action.invoke(state);
    }
}
