package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for okio AsyncTimeout's awaitTimeout under a bundled name; call with Task.LOCK held. */
public final class TaskSource {
    private static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    private TaskSource() {
    }

    /**
     * The first timeout once it is due, taken off the list; null when it woke early (a new timeout
     * may be sooner); {@link Task#SENTINEL} when the list stayed empty for a minute, so the worker ends.
     */
    public static Task take() throws InterruptedException {
        Task head = Task.SENTINEL;
        Task node = head == null ? null : head.next;
        if (node == null) {
            long start = System.nanoTime();
            Task.CONDITION.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return Task.SENTINEL != null && Task.SENTINEL.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS
                ? Task.SENTINEL
                : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            Task.CONDITION.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
