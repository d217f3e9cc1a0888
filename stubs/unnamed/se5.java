package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its bundled short
 * name: applied changes gather in b; when some were drained (c) the executor a runs the
 * notification (a {@link ScheduledTask} of kind 14), which calls onChanged.
 */
public final class se5 {
    /** onChangedExecutor: runs the notification it is given. */
    public final a42 a;
    /** The applied sets (a Set, or a List of them) not yet drained. */
    public final AtomicReference<Object> b = new AtomicReference<>();
    private final y32 onChanged;

    public se5(a42 executor, y32 onChanged) {
        this.a = executor;
        this.onChanged = onChanged;
    }

    /** drainChanges: takes the pending sets; true when any of them held a change. */
    public boolean c() {
        Object pending = b.getAndSet(null);
        return pending instanceof Collection && !((Collection<?>) pending).isEmpty();
    }

    /** sendNotifications: tells the owner that observed state changed. */
    public void d() {
        onChanged.a();
    }
}
