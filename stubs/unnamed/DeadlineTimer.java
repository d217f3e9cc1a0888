package unnamed;

/** Stand-in for the camera pipe's deadline timer: runs a callback at a wall-clock time (ms). */
public interface DeadlineTimer {
    void schedule(long deadlineMillis, DeadlineCallback callback);
}
