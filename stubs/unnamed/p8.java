package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under the bundled name p8:
 * the value it rests at, its anchors (value to position) and its offset. Nothing is dragged here,
 * so the target value is the current one.
 */
public final class p8 {
    /** currentValue: the value the state rests at. */
    public Object currentValue;
    /** targetValue: the value a drag would settle at; without drags, the current one. */
    public final r71 j = new r71(() -> currentValue);
    /** The anchors: each value's position (none until set). */
    private final java.util.Map<Object, Float> anchors = java.util.Collections.emptyMap();
    /** offset: NaN until the anchors place the state. */
    private float offset = Float.NaN;

    /** anchors. */
    public Anchors d() {
        return new Anchors(anchors);
    }

    /** requireOffset(): the offset, which must have been placed. */
    public float f() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** Settles at an offset (the end of an animation to it): the value becomes the anchor nearest to it, if any. */
    public void settleAt(float target) {
        offset = target;
        float best = Float.POSITIVE_INFINITY;
        for (java.util.Map.Entry<Object, Float> anchor : anchors.entrySet()) {
            float distance = Math.abs(anchor.getValue() - target);
            if (distance < best) {
                best = distance;
                currentValue = anchor.getKey();
            }
        }
    }

    /** The anchors as the draggable node reads them: d is positionOf (NaN for a value without one). */
    public static final class Anchors {
        private final java.util.Map<Object, Float> anchors;

        Anchors(java.util.Map<Object, Float> anchors) {
            this.anchors = anchors;
        }

        public float d(Object value) {
            Float position = anchors.get(value);
            return position != null ? position : Float.NaN;
        }
    }
}
