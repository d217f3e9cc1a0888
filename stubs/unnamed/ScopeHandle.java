package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under another bundled name: the scope names meet
 * in unnamed.CoroutineScope, which extends this one, so every scope the builders make is one.
 */
public interface ScopeHandle extends TaskScope {
}
