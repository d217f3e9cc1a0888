package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kind 0 waits on a Choreographer, kind 1 on a FrameSource, kind 2 on a latch and then its parent
 * clock.
 */
public class FrameClock : FrameContextElement {
    public val kind: Byte

    public val first: Any?

    public val second: Any?

    public constructor(parent: FrameClock) {
        kind = 2
        first = parent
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
        second = FrameRequestQueue(1)
    }

    /**
     * This element is the only one folded.
     */
    public override fun fold(operation: (Any?, Any?) -> Any?, initial: Any?): Any? = operation(initial, this)

    public override fun get(key: CoroutineContext.Key<*>): FrameContextElement? = ContextElements.get(this, key)

    public override fun getKey(): CoroutineContext.Key<*> = FrameClocks.KEY

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = ContextElements.minusKey(this, key)

    public override fun plus(context: CoroutineContext): CoroutineContext = ContextElements.plus(this, context)

    public suspend fun awaitFrame(onFrame: (Any?) -> Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val wallClock = this.second as UiDispatcher
                return suspendCancellableCoroutine<Any?> { cont ->
                    val triggerEffect = FrameCallbackBridge(cont, this, onFrame)
                    val mediator = this.first as Choreographer
                    // With the dispatcher's own choreographer, callbacks join its list, and
                    // frameScheduled keeps it to one posted frame callback until it runs.
                    if (wallClock.choreographer == mediator) {
                        synchronized(wallClock.lock) {
                            wallClock.frameCallbacks.add(triggerEffect)
                            if (!wallClock.frameScheduled) {
                                wallClock.frameScheduled = true
                                wallClock.choreographer.postFrameCallback(wallClock.dispatchCallback)
                            }
                        }
                        // Cancellation removes the callback from the dispatcher's list.
                        cont.invokeOnCancellation(CancelHandler(wallClock, triggerEffect, 1))
                    } else {
                        mediator.postFrameCallback(triggerEffect)
                        // Cancellation removes the callback from the choreographer.
                        cont.invokeOnCancellation(CancelHandler(this, triggerEffect, 2))
                    }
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
                // Checking under the lock first means an open latch never suspends.
                val open = synchronized(latch.lock) {
                    latch.isOpen
                }
                if (!open) {
                    suspendCancellableCoroutine<Any?> { cont ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        // A cancelled waiter is removed from the latch's awaiters.
                        cont.invokeOnCancellation(CancelHandler(latch, cont, 13))
                    }
                }
                val parent = this.first as FrameClock
                // Frame timing always comes from the parent, once the latch allows it.
                return parent.awaitFrame(onFrame)
            }
        }
    }
}
