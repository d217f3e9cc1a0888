package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another bundled name (fp0 is
 * the same thing): the code only null-checks Instance before opening a layout node.
 */
public final class Platform {
    public static final Platform Instance = new Platform();

    private Platform() {
    }
}
