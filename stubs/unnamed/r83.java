package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope under the bundled name r83: the scope a
 * layout is measured in. The UI stand-in measures nothing, so it only carries the type.
 */
public interface r83 extends sn2 {
    /** layout(width, height, alignmentLines, placementBlock): the result runs the block when its children are placed. */
    default MeasureInfo n0(int width, int height, Map<?, ?> alignmentLines, a42 placement) {
        return new MeasureInfo() {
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
                placement.h(null);
            }
        };
    }
}
