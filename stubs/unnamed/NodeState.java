package unnamed;

/**
 * Stand-in for the states the bundled code names NodeState (R8 merged them): a subcomposed
 * node's state (forceRecompose, pendingComposition), LayoutNode.LayoutState.Idle, and an on/off
 * state (isOn).
 */
public class NodeState {
    /** LayoutState.Idle. */
    public static final NodeState Idle = new NodeState();

    /** Whether the node's content must compose again. */
    public boolean forceRecompose;
    /** The composition still to apply, if any. */
    public Object pendingComposition;
    private boolean on;

    public NodeState() {
    }

    public NodeState(boolean on) {
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }
}
