package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under the name LayoutNode: see {@link qd3}. */
public abstract class LayoutNode extends qd3 {
    public boolean isAttached() {
        return j0;
    }
}
