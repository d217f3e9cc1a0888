package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its short bundled name: a real
 * CoroutineScope whose context the bundled code reads as o(). Scopes that the stand-in launchers
 * hand to the app's suspend lambdas implement it (see LaunchReceiver).
 */
public interface cv0 extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context (getCoroutineContext). */
    CoroutineContext o();

    @Override
    default CoroutineContext getCoroutineContext() {
        return o();
    }
}
