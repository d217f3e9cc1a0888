package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope (with Density) under the name MeasureScope.
 * An implementation gives the density, font scale and layout direction; the conversions follow
 * from them (a dp or sp value packed in a long is a float in the low 32 bits, as be3 packs sp; a
 * size packs two floats, width high). layout makes a result whose placement block runs when the
 * result is placed.
 */
public interface MeasureScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default float toPxFromDp(float dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return toPxFromDp(dp);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPxFromDp(dp));
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    /** TextUnit (sp) to dp. */
    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** px to sp. */
    default float toSpFromPx(float px) {
        return px / (getFontScale() * getDensity());
    }

    /** TextUnit (sp) to px. */
    default float toSpFromSize(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    /** px to a TextUnit in sp. */
    default long toDpSizeFromPx(float px) {
        return be3.l(0) & 0xFFFFFFFF00000000L | Float.floatToRawIntBits(toSpFromPx(px)) & 0xFFFFFFFFL;
    }

    /** dp to a TextUnit in sp. */
    default long toSizeFromDp(float dp) {
        return be3.l(0) & 0xFFFFFFFF00000000L | Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL;
    }

    /** Size in px to DpSize. */
    default long toDpSize(long size) {
        return pack(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    /** DpSize to Size in px. */
    default long toPxSize(long size) {
        return pack(toPx(Float.intBitsToFloat((int) (size >> 32))), toPx(Float.intBitsToFloat((int) size)));
    }

    /** layout(width, height, alignmentLines) { placement }. */
    default MeasureInfo layout(int width, int height, Map alignmentLines, SuspendAction placement) {
        return layoutWithLines(width, height, alignmentLines, null, placement);
    }

    /** layout(width, height, alignmentLines, rulers) { placement }: placing the result runs placement with a {@link Canvas2}. */
    default MeasureInfo layoutWithLines(int width, int height, Map alignmentLines, AlignmentLines rulers, SuspendAction placement) {
        return new Result(width, height, alignmentLines, placement);
    }

    private static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    /** The result layout makes. */
    final class Result implements MeasureInfo {
        private final int width;
        private final int height;
        private final Map alignmentLines;
        private final SuspendAction placement;

        Result(int width, int height, Map alignmentLines, SuspendAction placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void reset() {
            placement.invoke(new Canvas2());
        }
    }
}
