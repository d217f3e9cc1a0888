package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the bundled name cu2: the node that
 * Column, Row and Box emit (see {@link NodeChain}; cu2.O0 is its factory).
 */
public final class cu2 extends NodeChain {
}
