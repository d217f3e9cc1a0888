package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the bundled name cu2: the node that
 * Column, Row and Box emit (see {@link NodeChain}; cu2.O0 is its factory).
 */
public final class cu2 extends NodeChain {
    /** LayoutNode.Constructor under another name the code reads. */
    public static final hc2 RestartKey = NodeChain.O0;

    /** compositionLocalMap: the locals in force at this node (none are kept on nodes here). */
    public w74 x0 = w74.Z;

    /** nodes (NodeChain): d is the outer coordinator, none since nothing is placed. */
    public final Nodes B0 = new Nodes();

    /** The node chain's coordinators. */
    public static final class Nodes {
        public jk2 d;
    }

    /** lookaheadRoot: no lookahead scope is set up here. */
    public cu2 lookaheadRoot;

    /** isDeactivated under the bundled name: no node is deactivated here. */
    public boolean M0;

    /** owner: the view the node is attached to; none, since the UI stand-in attaches nodes to no owner. */
    public ea j0;

    /** isAttached: the UI stand-in attaches nodes to no owner. */
    public boolean J() {
        return false;
    }

    /** isPlaced: nothing is placed here. */
    public boolean I() {
        return false;
    }
}
