package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under the name MeasureInfo: a measured size, its alignment lines, and placeChildren (reset). */
public interface MeasureInfo extends q83 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** placeChildren. */
    void reset();

    /** placeChildren under its own name. */
    default void placeChildren() {
        reset();
    }

    /** The rulers block run after placing (null: the result sets no rulers). */
    default ValueFunction getCallback() {
        return null;
    }

    /** The lookahead container the result was measured in (null outside a lookahead pass). */
    default Object getContainer() {
        return null;
    }
}
