package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposerHolder: the code reads it before emitting a layout node. */
public final class ComposerHolder {
    public static final ComposerHolder Instance = new ComposerHolder();
}
