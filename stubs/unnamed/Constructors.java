package unnamed;

/** Stand-in for LayoutNode.Companion under the name Constructors: layoutNode is the node factory (see {@link NodeChain}). */
public final class Constructors {
    public static final hc2 layoutNode = NodeChain.O0;

    private Constructors() {
    }
}
