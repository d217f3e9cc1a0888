package unnamed;

import androidx.room.InvalidationTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Room's invalidation tracker as a write transaction uses it (its sync is internal to
 * Room, so this hands on to the real method under its compiled name).
 */
public final class TrackerSync {
    private final InvalidationTracker tracker;

    public TrackerSync(InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    /** Brings the tracker's triggers up to date before the transaction writes (suspends). */
    public Object sync(Continuation<? super Unit> continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }

    /** Checks the tables written for changes and tells their observers, after the transaction. */
    public void refreshAsync() {
        tracker.refreshAsync();
    }
}
