package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion under the name ComposeProbe: the objects of {@link p5}. */
public final class ComposeProbe extends p5 {
    /** ComposeUiNode.Companion (the code only null-checks it). */
    public static final fp0 INSTANCE = fp0.j;

    private ComposeProbe() {
    }
}
