package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under its bundled name: extends the real one, so its subclasses dispatch for real coroutines. */
public abstract class CoroutineDispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    /** limitedParallelism(parallelism), which the real class hides from Java: the real limited view, no name. */
    public kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
