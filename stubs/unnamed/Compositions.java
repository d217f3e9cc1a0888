package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name Compositions (see {@link fp0}). */
public final class Compositions {
    public static final fp0 j = fp0.j;

    private Compositions() {
    }
}
