/*
 * Immutable retry settings: whether to retry, a delay in milliseconds, and whether to complete
 * without failure, with shared constants for common combinations.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy NO_RETRY;
    public static final RetryPolicy RETRY_AFTER_500MS;
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final short delayMillis;
    public final boolean shouldRetry;
    public final boolean completeWithoutFailure;

    static {
        NO_RETRY = new RetryPolicy(false, 0, false);
        RETRY_AFTER_500MS = new RetryPolicy(true, 500, false);
        new RetryPolicy(true, 100, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(false, 0, true);
    }

    public RetryPolicy(boolean shouldRetry, long delayMillis, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        // The delay is narrowed to a short, so values above 32767 do not keep their value; the
        // constants use 0, 500 and 100.
        this.delayMillis = (short) delayMillis;
        if (completeWithoutFailure) {
            // Enforces that a policy that completes without failure never also retries.
            Checks.requireCondition("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
