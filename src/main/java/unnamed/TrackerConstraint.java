/*
 * Constraint observer that reads a value store. isConstrained is true only when matches accepts
 * the entry and the store's current value, read as a NetworkStatus, counts as constrained. track
 * wraps a SuspendActionLambda built with this object in a flow.
 */
package unnamed;

import android.os.Build;

public abstract class TrackerConstraint implements ConstraintObserver {
    public final ObservableValueStore tracker;

    public TrackerConstraint(final ObservableValueStore tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean isConstrained(final JobEntry entry) {
        if (this.matches(entry)) {
            final Object loadValue = this.tracker.loadValue();
            if (this.isNetworkConstrained(loadValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final StateStream track(final JobRequirements constraints) {
        return ListUtils.flowOf(new SuspendActionLambda(this, null, (byte)6));
    }

    public boolean isNetworkConstrained(final Object o) {
        final NetworkStatus networkState = (NetworkStatus)o;
        // From API 26 up, a metered network also counts as constrained; below that, only an
        // unavailable or roaming network does.
        if (Build.VERSION.SDK_INT >= 26) {
            return !networkState.available || !networkState.notMetered || networkState.roaming;
        }
        Logger2.get();
        return !networkState.available || networkState.roaming;
    }

    public int getPriority() {
        // The priority is always 7 unless a subclass overrides it.
        return 7;
    }
}
