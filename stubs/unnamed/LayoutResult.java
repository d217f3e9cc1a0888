package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureResult under the name LayoutResult: the measured
 * size, the alignment lines (attributes), placing the children (release) and where it came from.
 */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAttributes();

    void release();

    PrintContext getSource();
}
