package unnamed;

import java.io.Closeable;

/** One tracked request in flight; closing it ends the operation. */
public final class OperationLease implements Closeable {
    private final OperationTracker tracker;
    private boolean closed;

    OperationLease(OperationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final synchronized void close() {
        if (!closed) {
            closed = true;
            tracker.end();
        }
    }
}
