package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollState's scrolling state under the name
 * DragScrollState: the position (tracker), how far it may go (bounds) and the part of a pixel a
 * scroll left over (remainder), which the next scroll adds in.
 */
public final class DragScrollState {
    public final ValueTracker tracker = new ValueTracker();
    public final Bounds bounds = new Bounds();
    public float remainder;

    /** The largest position (maxValue), set by the layout. */
    public static final class Bounds {
        public float maxValue;

        public float getMaxValue() {
            return maxValue;
        }
    }
}
