package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatableNode under its bundled name: a node of the modifier chain. */
public interface DelegatableNode {
}
