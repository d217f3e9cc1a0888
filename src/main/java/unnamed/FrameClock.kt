/*
 * Supplies frame timing to coroutines as a context element. awaitFrame suspends the caller until a
 * frame arrives and hands onFrame to the chosen mechanism. Kind 0 posts a callback to an Android
 * Choreographer. Kind 1 queues a request on its own FrameRequestQueue for a FrameSource. Kind 2
 * waits until its FrameLatch is open and then delegates to a parent clock. Every path that
 * suspends registers a cancellation handler built from what it posted or queued. The context
 * overrides make each clock a single element under FrameClocks.KEY.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

public class FrameClock : FrameContextElement, FrameClocks.Clock {
    public val kind: Byte

    public val first: Any?

    public val second: Any?

    public constructor(parent: FrameClock) {
        kind = 2
        first = parent
        // Each kind 2 clock gets its own new latch, which starts out shared with no other clock.
        second = FrameLatch()
    }

    public constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        first = choreographer
        second = dispatcher
    }

    public constructor(source: FrameSource) {
        kind = 1
        first = source
        // Each kind 1 clock owns a separate queue, so requests from different clocks never mix.
        second = FrameRequestQueue(1)
    }

    /**
     * As a single element, fold applies the operation to this clock alone.
     */
    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = ContextElements.get(this, key)

    public override val key: CoroutineContext.Key<*> get() = FrameClocks.KEY

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = ContextElements.minusKey(this, key)

    public override fun plus(context: CoroutineContext): CoroutineContext = ContextElements.plus(this, context)

    public override suspend fun awaitFrame(onFrame: (Any?) -> Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val wallClock = this.second as UiDispatcher
                return suspendCancellableCoroutine<Any?> { cont ->
                    val triggerEffect = FrameCallbackBridge(cont, this, onFrame)
                    val mediator = this.first as Choreographer
                    // UiDispatcher hands on to the real main dispatcher (no choreographer of its own),
                    // so the callback goes straight to the choreographer.
                    mediator.postFrameCallback(triggerEffect)
                    // The handler receives the same choreographer and callback that were posted.
                    cont.invokeOnCancellation(FrameCancelHandler(mediator, triggerEffect, 2))
                }
            }

            1 -> {
                return suspendCancellableCoroutine<Any?> { cont ->
                    val queue = this.second as FrameRequestQueue
                    val request = FrameRequest()
                    request.continuation = cont
                    request.onFrame = onFrame
                    val handle = queue.enqueue(request, this.first as FrameSource)
                    cont.invokeOnCancellation(HandleCanceller(handle, 1))
                }
            }

            else -> {
                // Wait until the latch is open, then defer to the parent clock.
                val latch = this.second as FrameLatch
                // The open flag is read under the latch lock; an already open latch goes straight
                // to the parent without suspending.
                val open = synchronized(latch.lock) {
                    latch.isOpen
                }
                if (!open) {
                    // Awaiters are added under the same lock that guards the open flag.
                    suspendCancellableCoroutine<Any?> { cont ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(FrameCancelHandler(latch, cont, 13))
                    }
                }
                val parent = this.first as FrameClock
                return parent.awaitFrame(onFrame)
            }
        }
    }
}
