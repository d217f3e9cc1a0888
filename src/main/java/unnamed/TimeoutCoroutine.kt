package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Roda os pedidos pendentes de [behavior] com prioridade padrão. Ao terminar, retoma os
 * pedidos; se for cancelado, repassa o cancelamento a eles.
 */
internal suspend fun CoroutineScope.timeoutCoroutine(
    behavior: SnapBehavior,
    ticker: TickerChannel,
    request: RequestHandle,
    timeoutMillis: Long,
) {
    val job = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        // Reset in finally on every exit, including cancellation.
        behavior.isRunning = true
        behavior.runner.run(Priority.Default) {
            runRequest(ticker, behavior, request, timeoutMillis, job)
        }
        behavior.pendingRequests.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        behavior.isRunning = false
        // Runs on every exit; after a normal finish the cancellation passed here is null.
        behavior.pendingRequests.cancelAll(cancellation)
        behavior.trackingActive = false
    }
}
