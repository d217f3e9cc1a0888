package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Delay under the bundled name n61: a dispatcher that can resume a
 * continuation after a delay ({@link #o}, scheduleResumeAfterDelay).
 */
public interface n61 {
    void o(long timeMillis, gc0 continuation);
}
