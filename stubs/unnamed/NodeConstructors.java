package unnamed;

/** Stand-in for LayoutNode.Companion under the name NodeConstructors: the node factory (see {@link NodeChain}). */
public final class NodeConstructors {
    public static final hc2 layoutNode = NodeChain.O0;
    public static final hc2 constructor = NodeChain.O0;

    private NodeConstructors() {
    }
}
