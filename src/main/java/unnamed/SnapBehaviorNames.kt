package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/*
 * The names the snap scroll's coroutine (timeoutCoroutine, the body hs0 runs) uses over the
 * viewport node that holds them: its running and launched flags, its scrollable state and its
 * queue of bring-into-view requests.
 */

/** The animation state the snap scroll is given (hs0's animationState). */
typealias TickerChannel = ChromaticAdaptationMethod

/** How urgent the snap scroll is among the scrollable's scrolls (MutatePriority). */
typealias Priority = ScrollPriority

/** Whether the snap scroll runs now (the node's animationRunning). */
var SnapBehavior.isRunning: Boolean
    get() = animationRunning
    set(value) {
        animationRunning = value
    }

/** Whether a snap scroll was launched and still follows the bounds (the node's animationLaunched). */
var SnapBehavior.trackingActive: Boolean
    get() = animationLaunched
    set(value) {
        animationLaunched = value
    }

/**
 * What runs the snap scroll: the node itself, which scrolls its item state (that Java class can't
 * be named from Kotlin here, where ItemState is the members screen's typealias).
 */
val SnapBehavior.runner: SnapBehavior get() = this

/** The bring-into-view requests waiting for the snap scroll. */
val SnapBehavior.pendingRequests: RequestQueue get() = queue

/**
 * Runs [block] as one scroll of the node's item state; scrolls are not queued by priority here,
 * so [priority] does not change what runs.
 */
suspend fun SnapBehavior.run(@Suppress("UNUSED_PARAMETER") priority: Priority, block: suspend SnapBehavior.() -> Unit) {
    block()
}

/**
 * One snap scroll, hs0's step: animations end at once here, so the whole snap distance of
 * [behavior] for [spec] and [offset] is scrolled in one step.
 */
@Suppress("UNUSED_PARAMETER")
fun runRequest(animationState: TickerChannel, behavior: SnapBehavior, spec: RequestHandle, offset: Long, job: Job) {
    hs0(behavior, animationState, spec, offset, null).invoke(null, null)
}

/** The requests were served: the queue is emptied (its requests hold no waiter to resume here). */
fun RequestQueue.resumeAll() = items.clear()

/** The snap scroll ended without serving them: the queue is emptied; [cause] is null after a normal end. */
fun RequestQueue.cancelAll(@Suppress("UNUSED_PARAMETER") cause: CancellationException?) = items.clear()
