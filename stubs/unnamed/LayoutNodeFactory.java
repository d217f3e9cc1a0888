package unnamed;

/** Stand-in for compose-ui's LayoutNode.Constructor under an invented name: see {@link NodeChain#Constructor}. */
public final class LayoutNodeFactory {
    /** The factory the composer's createNode runs for a layout node. */
    public static final hc2 CONSTRUCTOR = NodeChain.Constructor;

    private LayoutNodeFactory() {
    }
}
