package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures's PivotBringIntoViewSpec under the name
 * LeanbackStyle: the bring-into-view spec of TV devices, which keeps the focused item's leading edge
 * at 30% of the container.
 */
public final class LeanbackStyle {
    public static final RequestHandle VALUE = new RequestHandle() {
        @Override
        public float distanceFor(float offset, float size, float containerSize) {
            float childSize = Math.abs(size);
            float target = 0.3F * containerSize;
            // An item that fits but would overflow the pivot is aligned to the container's end.
            if (childSize <= containerSize && containerSize - target < childSize) {
                target = containerSize - childSize;
            }
            return offset - target;
        }
    };

    private LeanbackStyle() {
    }
}
