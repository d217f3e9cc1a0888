package unnamed;

/**
 * The camera's retry policy (CameraX RetryPolicy): given an attempt, decides whether and after
 * what delay to retry, within a total timeout.
 */
public interface Strategy {
    RetryPolicy execute(Attempt attempt);

    /** The time all retries together may take, in milliseconds; 0 turns the timeout off. */
    long getTimeoutMillis();
}
