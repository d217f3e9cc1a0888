package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/*
 * Stand-ins for camera-pipe's camera availability monitor (bundled and renamed) as its waiter
 * (ResponseWaiter) uses it, and for the kotlinx calls the waiter makes under bundled names: each
 * hands on to the real coroutine function.
 */

/** The monitor: its threads ([config], a ProcessingConfig), its parent job and the ids of cameras as they become available. */
interface ResponseSource {
    val config: Any
    val parentJob: Any
    val availability: Flow<PipeInfo>
}

/** camera-pipe's Threads as the waiter reads them: the lightweight dispatcher. */
interface ProcessingConfig {
    val dispatcher: CoroutineContext
}

/** CoroutineScope(context). */
fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** context + other. */
fun combineContexts(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

/** scope.launch(block = block). */
fun launchJob(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

/** scope.cancel(cause). */
fun cancelScope(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

/** withTimeoutOrNull(timeMillis, block). */
suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
    withTimeoutOrNull(timeMillis, block)

/**
 * The waiter's processing (kind 9): follows the cameras that become available and, each time
 * [cameraId] does, completes every listener registered on [waiter].
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ResponseLauncher(
    source: ResponseSource,
    cameraId: String,
    waiter: ResponseWaiter,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    source.availability.collect { camera ->
        if (camera.key == cameraId) {
            for (listener in waiter.cleanUp) listener.complete(Unit)
        }
    }
}

/** The wait on one listener (kind 0): suspends until [listener] is completed. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ResponseListener(listener: SyncResult, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    suspendCancellableCoroutine<Unit> { waiting ->
        listener.dispatch(object : SuspendAction {
            override fun invoke(value: Any?): Any? {
                if (waiting.isActive) waiting.resume(Unit)
                return Unit
            }
        })
    }
}

/** The listeners waiting for the camera, under the name the availability collector reads. */
val ResponseWaiter.listeners: List<SyncResult> get() = cleanUp
