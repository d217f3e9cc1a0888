package unnamed;

/** Stand-in for the bundled animation-spec factories under the name AnimationFactory: Q is snap(). */
public final class AnimationFactory {
    private static final TargetTransform SNAP = new TargetTransform() {
    };

    /** The close button's label under this bundled name too: {@link AppUiUtils#closeContent}. */
    public static final zn0 closeContent = AppUiUtils.closeContent;

    private AnimationFactory() {
    }

    /** snap(): the value jumps to the target. */
    public static TargetTransform Q() {
        return SNAP;
    }
}
