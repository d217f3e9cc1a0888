package unnamed;

/**
 * Stand-in for the modifier element AnimatedContent puts on each of its children (its
 * ChildData): whether the child is the target now (targetVisible) and whether it is leaving
 * (exiting), as states the content reads. It adds nothing else to the modifier chain.
 */
public final class VisibilityFlags implements rd3 {
    public final u44 targetVisible;
    public final u44 exiting;

    public VisibilityFlags(boolean visible) {
        this.targetVisible = new u44(visible, null);
        this.exiting = new u44(Boolean.FALSE, null);
    }
}
