package unnamed;

/**
 * Strategy that wraps another strategy and enforces a timeout.
 *
 * @param timeoutMillis the maximum time allowed for all retry attempts
 * @param delegate the underlying strategy to delegate to
 */
public final class TimeoutPolicy implements Strategy {
  public final long timeoutMillis;
  public final Strategy delegate;

  /**
   * Zero is accepted and turns the timeout off. Negative values fail the require check.
   */
  public TimeoutPolicy(long timeoutMillis, Strategy delegate) {
    ResultKt.require("Timeout must be non-negative.", timeoutMillis >= 0);
    this.timeoutMillis = timeoutMillis;
    this.delegate = delegate;
  }

  @Override
  public RetryPolicy execute(Attempt attempt) {
    // The delegate is always consulted first. Its delay is then used in the timeout test.
    RetryPolicy decision = delegate.execute(attempt);
    long elapsed = attempt.elapsed;
    // Stops retrying if waiting the proposed delay would reach the timeout. For example, with a
    // timeout of 5000 and a delay of 1000, an elapsed time of 4000 gives NO_RETRY.
    boolean timeoutReached =
        timeoutMillis > 0 && elapsed >= (timeoutMillis - decision.delayMillis);

    return timeoutReached ? RetryPolicy.NO_RETRY : decision;
  }

  @Override
  public long getTimeoutMillis() {
    return timeoutMillis;
  }
}
