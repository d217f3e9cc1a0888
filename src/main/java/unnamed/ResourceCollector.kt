package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

/**
 * Espera os [jobs] terminarem, abre uma sessão em [controller], aplica o modo ([mode] == 0
 * liga) e garante que a sessão seja fechada ao terminar.
 */
suspend fun applyWhenReady(
    jobs: List<Job>,
    controller: SessionController,
    mode: Int
) {
    DebugLog.isDebugLoggable("CXCP")

    // The session is opened only after every job has finished.
    jobs.joinAll()

    DebugLog.isDebugLoggable("CXCP")

    DebugLog.isDebugLoggable("CXCP")

    val graph = controller.graphs.current()

    // use closes the session even if setEnabled throws.
    graph.acquireSession().use { session ->
        DebugLog.isDebugLoggable("CXCP")
        // Any mode other than 0, e.g. 1 or -1, disables.
        val enabled = mode == 0

        session.setEnabled(enabled)
        DebugLog.isDebugLoggable("CXCP")
    }
}
