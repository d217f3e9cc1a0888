package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatableNode under the name LayoutNodeHolder. */
public interface LayoutNodeHolder {
}
