/*
 * Tracks a non-negative index and a second value in two ParcelableIntState holders and feeds the
 * index to a WindowedValue. The mode byte only picks the WindowedValue parameters at construction
 * and the wording of the error for a negative index.
 */
package unnamed;

public final class PointTracker {
    public final byte mode;
    public final ParcelableIntState minTracker;
    public final ParcelableIntState maxTracker;
    public final WindowedValue scaler;
    public boolean dirty;
    public Object lastValue;
    public PointTracker(int min, int max, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.minTracker = new ParcelableIntState(min);
                this.maxTracker = new ParcelableIntState(max);
                // Mode 1 builds the window with 30 and 100; every other mode uses 90 and 200.
                this.scaler = new WindowedValue(min, 30, 100);
                break;
            default:
                this.minTracker = new ParcelableIntState(min);
                this.maxTracker = new ParcelableIntState(max);
                this.scaler = new WindowedValue(min, 90, 200);
                break;
        }
    }

    public final void update(int min, int max) {
        switch (this.mode) {
            case 0:
                // The int is widened to float for the check, so any negative index such as -1
                // reaches the precondition helper before any state changes.
                if (min < 0.0f) {
                    Preconditions.throwIllegalArgumentException("Index should be non-negative");
                }
                this.minTracker.updateValue(min);
                this.scaler.update(min);
                this.maxTracker.updateValue(max);
                break;
            default:
                if (!(min >= 0.0f)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Index should be non-negative (");
                    sb.append(min);
                    sb.append(')');
                    Preconditions.throwIllegalArgumentException(sb.toString());
                }
                this.minTracker.updateValue(min);
                this.scaler.update(min);
                this.maxTracker.updateValue(max);
                break;
        }
    }
}
