package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name LayoutNodeSupport (the code only null-checks it). */
public final class LayoutNodeSupport {
    public static final fp0 COMPANION = fp0.j;

    private LayoutNodeSupport() {
    }
}
