package unnamed;

import java.util.concurrent.CancellationException;

/** A launched coroutine as the app keeps it to cancel later (a lookup job, a poll): every JobHandle is one. */
public interface TaskHandle {
    /** Cancels the task; a null cause cancels it without a message. */
    void cancel(CancellationException cause);

    boolean isActive();

    /** Whether the task is over (no longer active). */
    default boolean isFinished() {
        return !isActive();
    }
}
