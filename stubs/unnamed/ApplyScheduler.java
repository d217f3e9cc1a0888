package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Compose's GlobalSnapshotManager state under an invented name: whether a request to
 * apply the global snapshot's changes is already queued.
 */
public final class ApplyScheduler {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private ApplyScheduler() {
    }
}
