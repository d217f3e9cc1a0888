package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the bundled name fp0 (the code only null-checks j). */
public final class fp0 {
    public static final fp0 j = new fp0();

    private fp0() {
    }
}
