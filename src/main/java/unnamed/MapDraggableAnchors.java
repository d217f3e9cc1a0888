/*
 * Maps anchor keys to numeric positions and answers nearest-anchor queries over them.
 * closestAnchor picks the key at the smallest absolute distance from a position, and
 * closestAnchorInDirection counts only anchors on one side of it. minPosition and positionOf read
 * positions back and give NaN when there is none. Each search walks the map's entry order once, so
 * on a tie the entry seen first is kept.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        anchors = map;
    }

    public final Object closestAnchor(float position) {
        Object result = null;
        // An empty map gives null, and a single entry is returned without computing any distance.
        final Iterator iterator = anchors.entrySet().iterator();
        if (!iterator.hasNext()) {
            result = null;
        } else {
            Object best = iterator.next();
            if (iterator.hasNext()) {
                float distance = Math.abs(position - ((Number) ((Map.Entry) best).getValue()).floatValue());
                do {
                    final Object candidate = iterator.next();
                    final float candidateDistance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    // Float.compare with > keeps the earlier entry on ties and never lets a NaN
                    // distance replace a number, while a NaN best is replaced by any candidate.
                    if (Float.compare(distance, candidateDistance) > 0) {
                        best = candidate;
                        distance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
            result = best;
        }
        final Map.Entry entry = (Map.Entry) result;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final Object closestAnchorInDirection(float position, boolean allowUpperBound) {
        Object result = null;
        final Iterator iterator = anchors.entrySet().iterator();
        if (!iterator.hasNext()) {
            result = null;
        } else {
            Object best = iterator.next();
            // A lone entry is returned even when it lies on the wrong side; if every entry does,
            // all distances are infinite and the first entry wins.
            if (iterator.hasNext()) {
                float offset = ((Number) ((Map.Entry) best).getValue()).floatValue();
                // With allowUpperBound the distance is anchor minus position, otherwise position
                // minus anchor. Example at position 50 with anchors 0, 40 and 100: true picks 100,
                // false picks 40.
                if (allowUpperBound) {
                    offset -= position;
                } else {
                    offset = position - offset;
                }
                // Anchors on the wrong side never win
                final float distance = (offset < 0.0f) ? Float.POSITIVE_INFINITY : offset;
                float bestDistance = distance;
                do {
                    final Object candidate = iterator.next();
                    float candidateOffset = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    if (allowUpperBound) {
                        candidateOffset -= position;
                    } else {
                        candidateOffset = position - candidateOffset;
                    }
                    final float candidateDistance = (candidateOffset < 0.0f) ? Float.POSITIVE_INFINITY : candidateOffset;
                    if (Float.compare(bestDistance, candidateDistance) > 0) {
                        best = candidate;
                        bestDistance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
            result = best;
        }
        final Map.Entry entry = (Map.Entry) result;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float minPosition() {
        final Iterable values = anchors.values();
        values.getClass();
        final Iterator iterator = values.iterator();
        Float min = null;
        // An empty map yields NaN instead of a minimum.
        if (!iterator.hasNext()) {
            min = null;
        } else {
            float value = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                value = Math.min(value, ((Number) iterator.next()).floatValue());
            }
            min = Float.valueOf(value);
        }
        if (min != null) {
            return min.floatValue();
        }
        return Float.NaN;
    }

    public final float positionOf(Object anchor) {
        // Values are cast to Float here, unlike the Number reads elsewhere, and a missing key or
        // null value gives NaN.
        final Float position = (Float) anchors.get(anchor);
        if (position != null) {
            return position.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        final MapDraggableAnchors anchors = (MapDraggableAnchors) other;
        return this.anchors.equals(anchors.anchors);
    }

    @Override
    public final int hashCode() {
        // Equality and hash follow the wrapped map's own.
        return anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + anchors + ')';
    }
}
