package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under an invented name: told the new size after a remeasure. */
public interface ResizeAware {
    void onResized(long size);
}
