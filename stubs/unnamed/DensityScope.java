package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name DensityScope: a
 * {@link MeasureScope} that can compose content for a slot and measure the result (subcompose),
 * with the other names the bundled code gives its conversions.
 */
public interface DensityScope extends MeasureScope {
    /** subcompose(slotId, content): the measurables of the content composed for slotId. */
    List subcompose(Function2 content, Object slotId);

    default MeasureInfo layout(int width, int height, Map alignmentLines, AlignmentLines rulers, SuspendAction placement) {
        return layoutWithLines(width, height, alignmentLines, rulers, placement);
    }

    default MeasureInfo layoutAtMeasure(int width, int height, Map alignmentLines, SuspendAction placement) {
        return layout(width, height, alignmentLines, placement);
    }

    /** dp to a TextUnit in sp. */
    default long toSp(float dp) {
        return toSizeFromDp(dp);
    }

    /** px to a TextUnit in sp. */
    default long toSpSize(float px) {
        return toDpSizeFromPx(px);
    }

    /** dp to sp. */
    default float toSpFromDp(float dp) {
        return dp / getFontScale();
    }

    /** TextUnit (sp) to dp. */
    default float toDp(long sp) {
        return toDpFromSp(sp);
    }

    /** TextUnit (sp) to px. */
    default float toPx(long sp) {
        return toSpFromSize(sp);
    }

    /** DpSize to Size in px (rounded to whole pixels). */
    default long roundToPxSize(long size) {
        return toPxSize(size);
    }
}
