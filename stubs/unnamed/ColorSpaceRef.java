package unnamed;

/**
 * Stand-in for the bundled one-argument lambdas of androidx.compose.animation's
 * EnterExitTransition (renamed ColorSpaceRef): kind picks the body. Sizes and offsets arrive
 * boxed as {@link ColorFilterB} (width high, height low); a transform origin is its packed long.
 */
public final class ColorSpaceRef implements PrintContext {
    /** TransformOrigin to its two-float vector (the converter's first function). */
    public static final ColorSpaceRef PAIR_FIRST = new ColorSpaceRef(1, (byte) 0);
    /** The two-float vector back to a TransformOrigin (the converter's second function). */
    public static final ColorSpaceRef PAIR_SECOND = new ColorSpaceRef(1, (byte) 1);

    public final byte kind;

    public ColorSpaceRef(int arity, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long origin = ((Number) value).longValue();
                return new float[] {Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) origin)};
            }
            case 1: {
                float[] vector = (float[]) value;
                return ((long) Float.floatToRawIntBits(vector[0]) << 32) | (Float.floatToRawIntBits(vector[1]) & 0xFFFFFFFFL);
            }
            default:
                // expandVertically / shrinkVertically's size: the full width at height 0.
                return new ColorFilterB(((ColorFilterB) value).value & 0xFFFFFFFF00000000L);
        }
    }
}
