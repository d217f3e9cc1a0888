package unnamed;

/**
 * Stand-in for CameraX RetryPolicy under another bundled name: the same thing as {@link Strategy}
 * (which it extends), with its decision named decide and its timeout named getValue.
 */
public interface RetryPolicyProvider extends Strategy {
    RetryPolicy decide(AttemptInfo attemptInfo);

    /** The total time the retries may take, in milliseconds. */
    long getValue();

    @Override
    default RetryPolicy execute(Attempt attempt) {
        return decide(attempt instanceof AttemptInfo ? (AttemptInfo) attempt : new AttemptInfo(attempt.count, attempt.elapsed));
    }

    @Override
    default long getTimeoutMillis() {
        return getValue();
    }
}
