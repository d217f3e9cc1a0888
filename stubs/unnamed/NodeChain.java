package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the name NodeChain: a {@link UiNode}. Its
 * constants are LayoutNode.Constructor, the node factory that the composer's createNode runs, under
 * the names the code reads (cu2.O0 among them). Some code hands a NodeChain itself to createNode,
 * so as a Function0 it makes a new node too.
 */
public class NodeChain extends UiNode implements y32 {
    public static final hc2 O0 = new hc2((byte) 0);
    public static final hc2 CONSTRUCTOR = O0;
    public static final hc2 nodeFactory = O0;
    public static final hc2 factory = O0;
    public static final hc2 Constructor = O0;
    public static final hc2 DEFAULT_FACTORY = O0;
    public static final hc2 Factory = O0;
    public static final hc2 NODE_FACTORY = O0;
    public static final hc2 EMPTY_BUILDER = O0;

    /** The bundled media code names a track NodeChain too: its format, and its flags (none here). */
    public Decoder track;

    public FlagSet getFlags() {
        return null;
    }

    /** A new node, for the code that uses a NodeChain as the node factory. */
    @Override
    public Object a() {
        return new cu2();
    }

    /** LayoutNode's layout state holder (layoutDelegate.layoutState): nothing is laid out here, so always idle. */
    public static final class LayoutDelegate {
        public NodeState layoutState = NodeState.Idle;
    }

    /** LayoutNode.nodes: the head of the modifier node chain (none here). */
    public static final class Nodes {
        public Object head;
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final Nodes nodes = new Nodes();
    /** How many nodes of this subtree want global-position callbacks: none in this UI. */
    public int globalPositionAwareCount;
    public boolean isDeactivated;

    /** Whether the node is still active (not deactivated): only an active one is changed. */
    public boolean isActive() {
        return !isDeactivated;
    }

    /** Shows or hides the node (the "visible" property the UI keeps). */
    public void setVisible(boolean visible) {
        set("visible", visible);
    }

    /** Enables or disables the node (the "enabled" property the UI keeps). */
    public void setEnabled(boolean enabled) {
        set("enabled", enabled);
    }
    public boolean needsOnPositionedDispatch;

    public boolean isMeasurePending() {
        return false;
    }

    public boolean isLayoutPending() {
        return false;
    }

    public boolean isPlaced() {
        return true;
    }

    /** The child layout nodes, in order. */
    public MutableVector getChildren() {
        MutableVector result = new MutableVector(new Object[Math.max(16, children.size())]);
        for (UiNode child : children) {
            if (child instanceof NodeChain) {
                result.add(child);
            }
        }
        return result;
    }
}
