package unnamed;

/**
 * The draw block of a checkbox's box ({@link Helpers#SwitchThumb}): box and check colors, the check
 * mark's two animated fractions and the sizes. Nothing is drawn here, so the block reads nothing.
 */
public final class SwitchDrawLambda implements PrintContext {
    public final ReadableState boxColor;
    public final ReadableState checkColor;
    public final SwitchDimens strokeDimens;
    public final ReadableState borderColor;
    public final AnimationResult checkDrawFraction;
    public final AnimationResult checkCenterGravitation;
    public final SwitchDimens boxDimens;
    public final ColorTracker cache;

    public SwitchDrawLambda(ReadableState boxColor, ReadableState checkColor, SwitchDimens strokeDimens, ReadableState borderColor,
            AnimationResult checkDrawFraction, AnimationResult checkCenterGravitation, SwitchDimens boxDimens, ColorTracker cache) {
        this.boxColor = boxColor;
        this.checkColor = checkColor;
        this.strokeDimens = strokeDimens;
        this.borderColor = borderColor;
        this.checkDrawFraction = checkDrawFraction;
        this.checkCenterGravitation = checkCenterGravitation;
        this.boxDimens = boxDimens;
        this.cache = cache;
    }

    /** Draws into the DrawScope given: nothing is drawn here. */
    @Override
    public Object h(Object drawScope) {
        return d16.a;
    }
}
