package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its own name in the bundled package: one of
 * the scope names (cv0, TaskScope, CoroutineScopeRef) that all meet in the real CoroutineScope.
 * Here the context comes as the bundled context type; e() is the context a coroutine runs in
 * (AbstractCoroutine.context).
 */
public interface CoroutineScope extends cv0, TaskScope, CoroutineScopeRef, ScopeHandle, ej0 {
    @Override
    Context2 o();

    /** The context the coroutine runs in; a plain scope runs in its own context. */
    default Context2 e() {
        return o();
    }
}
