package unnamed;

/**
 * Stand-in for the bundled lifecycle-bound coroutine scope (androidx LifecycleCoroutineScope) under
 * a bundled name: start and stop bind it to its lifecycle, await suspends until that lifecycle has
 * started.
 */
public interface CacheHolder {
    Object await(SuspendContinuation3 continuation);

    void start();

    void stop();
}
