package unnamed;

/** Stand-in for CameraX RetryPolicy.ExecutionState: how many attempts ran and for how long (ms). */
public class Attempt {
    public final int count;
    public final long elapsed;
    /** The last attempt's failure (ExecutionState.getCause); null when there was none. */
    public Throwable cause;

    public Attempt(int count, long elapsed) {
        this.count = count;
        this.elapsed = elapsed;
    }
}
