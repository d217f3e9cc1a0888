package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under the name ChildMeasureProvider. */
public interface ChildMeasureProvider {
    /** compose(index): the measurables (MeasurableChild) of the item at index. */
    List getPlaceables(int index);
}
