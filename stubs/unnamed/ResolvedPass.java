package unnamed;

/** The layout pass a node was resolved to ({@link LayoutBase#resolve}): first is the pass whose bounds it ended with. */
public final class ResolvedPass {
    public final LayoutPass first;

    public ResolvedPass(LayoutPass first) {
        this.first = first;
    }
}
