package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name RequestHandle:
 * how far to scroll to bring an item into view. {@link #Companion} holds the default spec.
 */
public interface RequestHandle {
    /** BringIntoViewSpec.Companion: the default spec. */
    RequestHandle Companion = new RequestHandle() {
    };

    /**
     * calculateScrollDistance(offset, size, containerSize): 0 when the item is fully visible or
     * larger than the container, else the distance that aligns the nearer edge.
     */
    default float distanceFor(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if ((offset >= 0 && trailingEdge <= containerSize) || (offset < 0 && trailingEdge > containerSize)) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
