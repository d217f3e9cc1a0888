package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion under the name ComposeNode: the objects of {@link p5}. */
public final class ComposeNode extends p5 {
    /** ComposeUiNode.Companion (the code only null-checks it). */
    public static final fp0 companion = fp0.j;

    private ComposeNode() {
    }
}
