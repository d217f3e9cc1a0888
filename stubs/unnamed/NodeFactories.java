package unnamed;

/** Stand-in for LayoutNode.Companion under the name NodeFactories: the node factory (see {@link NodeChain}). */
public final class NodeFactories {
    public static final hc2 CONSTRUCTOR = NodeChain.O0;
    public static final hc2 DEFAULT_BUILDER = NodeChain.O0;
    public static final hc2 layoutNodeFactory = NodeChain.O0;
    public static final hc2 GroupKey = NodeChain.O0;
    public static final hc2 ROOT = NodeChain.O0;

    private NodeFactories() {
    }
}
