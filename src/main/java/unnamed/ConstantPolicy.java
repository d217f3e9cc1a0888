/*
 * Retry policy that gives NO_RETRY on attempt count 1 and RETRY_AFTER_500MS for any other count;
 * value is read only by getValue.
 */
package unnamed;

public final class ConstantPolicy implements RetryPolicyProvider {
    public ConstantPolicy(final long value) {
        this.value = value;
    }

    @Override
    public final RetryPolicy decide(final AttemptInfo attemptInfo) {
        if (attemptInfo.count == 1) return RetryPolicy.NO_RETRY;
        return RetryPolicy.RETRY_AFTER_500MS;
    }

    @Override
    public final long getValue() {
        return value;
    }

    public final long value;
}
