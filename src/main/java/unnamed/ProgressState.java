/*
 * Holds a progress control's drag flag, last value and callbacks, plus an int state and a float
 * state seeded from the constructor and a WindowedValue seeded with the same int, 30 and 100.
 */
package unnamed;

public final class ProgressState {
    public boolean dragging;
    public Object lastValue;
    public final ProgressCallbacks callbacks;
    public final ParcelableIntState startTracker;
    public final ParcelableFloatState tweenSpec;
    public final WindowedValue throttle;

    public ProgressState(int i, float f, ProgressCallbacks progressCallbacks) {
        this.callbacks = progressCallbacks;
        this.startTracker = new ParcelableIntState(i);
        this.tweenSpec = new ParcelableFloatState(f);
        this.throttle = new WindowedValue(i, 30, 100);
    }
}
