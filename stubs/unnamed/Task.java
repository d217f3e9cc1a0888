package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for okio.AsyncTimeout under a bundled name: a timeout that a watchdog thread
 * ({@link QueueWorker}) fires. Pending timeouts form a list after {@link #SENTINEL}, soonest first;
 * {@link TaskSource#take} hands the worker the next one that is due.
 */
public class Task extends IoTimeout {
    /** Guards the list; the worker waits on {@link #CONDITION}. */
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();
    /** Head of the list while a worker runs; null once the idle worker has stopped. */
    public static Task SENTINEL;

    /** The next pending timeout in the list. */
    public Task next;
    /** System.nanoTime() at which this timeout fires. */
    public long timeoutAt;

    /** Runs when the timeout fires (AsyncTimeout.timedOut); subclasses close what they guard. */
    public void execute() {
    }
}
