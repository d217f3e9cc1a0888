package unnamed;

/**
 * Stand-in for the slideInVertically / slideOutVertically offset lambdas (kinds 0 and 1): the
 * offset (0, offsetY(height)) of an item of the given size, boxed as IntOffset ({@link ColorFilterA}).
 */
public final class SlideOffsetLambda implements SuspendAction {
    public final SuspendAction offsetY;
    public final byte kind;

    public SlideOffsetLambda(SuspendAction offsetY, byte kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((ColorFilterB) size).value;
        int y = ((Number) offsetY.invoke(Integer.valueOf(height))).intValue();
        return new ColorFilterA(y & 0xFFFFFFFFL);
    }
}
