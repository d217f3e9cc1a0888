package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another bundled name: the real scope (with TaskScope's members). */
public interface CoroutineScopeRef extends TaskScope {
}
