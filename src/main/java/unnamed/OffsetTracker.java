/*
 * Stores requested min and max offsets, applying them swapped when reversed.
 */
package unnamed;

public final class OffsetTracker {
    public int baseValue;
    public int extraValue;
    public boolean pending;
    public boolean reversed;
    public int pendingMin;
    public int pendingMax;
    public int minValue;
    public int maxValue;

    public final void setValues(int newMin, int newMax) {
        this.pendingMin = newMin;
        this.pendingMax = newMax;
        this.pending = true;
        // Integer.MIN_VALUE means leave that bound unchanged, though pendingMin and pendingMax
        // still record it; when reversed, setValues(3, Integer.MIN_VALUE) keeps minValue and sets
        // maxValue to 3.
        if (this.reversed) {
            if (newMax != Integer.MIN_VALUE) {
                this.minValue = newMax;
            }
            if (newMin != Integer.MIN_VALUE) {
                this.maxValue = newMin;
                return;
            }
            return;
        }
        if (newMin != Integer.MIN_VALUE) {
            this.minValue = newMin;
        }
        if (newMax != Integer.MIN_VALUE) {
            this.maxValue = newMax;
        }
    }
}
