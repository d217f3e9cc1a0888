package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another bundled name: the real scope. */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
