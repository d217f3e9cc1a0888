/*
 * Lets a pointer-input wait run on behalf of a node. It passes each unit conversion through to
 * that node, except dp-to-px and px-to-dp, which it works out from the node's density. The class
 * is also the continuation that ends the caller's wait. awaitMode records the requested pass and
 * parks the suspended continuation; withTimeout starts a timer on the node's scope that fails that
 * parked continuation. When this scope itself resumes, it leaves the node's listener list under
 * the node's lock and passes the result on to callback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * delegate supplies the lock, the listener list, the coroutine scope and the layout. callback is
 * the outer continuation that receives this scope's result.
 */
class DelegatingDensityScope(
    @JvmField val delegate: PointerInputNode,
    @JvmField val callback: CancellableContinuation<Any?>
) : DensityConverter, Continuation<Any?> {

    @JvmField
    val density: PointerInputNode = delegate
    /**
     * Written only by awaitMode; it stays Main until the first await.
     */
    @JvmField
    var mode: PointerPass = PointerPass.Main
    /**
     * Set by awaitMode so that the timeout paths in withTimeout can resume the wait with a
     * TimeoutFailure.
     */
    @JvmField
    var pendingContinuation: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // The listener list belongs to the node and is shared, so removal takes the node's lock.
        // Removal happens before callback resumes, so the caller continues only after this scope
        // is out of the list.
        synchronized(delegate.lock) {
            delegate.listeners.remove(this)
        }
        callback.resumeWith(result)
    }

    override fun toDpFromSp(sp: Long): Float = density.toDpFromSp(sp)

    override fun toPxFromTextUnit(value: Long): Long = density.toPxFromTextUnit(value)

    /**
     * Worked directly from density: 30 px at density 1.5 gives 20 dp.
     */
    override fun toDpFromPx(px: Float): Float = px / density.getDensity()

    override fun toPxFromSp(value: Long): Float = density.toPxFromSp(value)

    override fun roundToPx(dp: Float): Int = density.roundToPx(dp)

    override fun getDensity(): Float = density.getDensity()

    /**
     * Worked directly from density: 10 dp at density 2.0 gives 20 px.
     */
    override fun toPxFromDp(dp: Float): Float = density.getDensity() * dp

    override fun getFontScale(): Float = density.getFontScale()

    override fun toDpFromTextUnit(value: Long): Long = density.toDpFromTextUnit(value)

    override fun toSp(px: Float): Long = density.toSp(px)

    override fun toTextUnit(sp: Float): Long = density.toTextUnit(sp)

    override fun toPxFromInt(value: Int): Float = density.toPxFromInt(value)

    // A non-positive timeout fails the pending await at once; the timer job is always cancelled afterwards.
    suspend fun <T> withTimeout(timeoutMillis: Long, block: suspend DelegatingDensityScope.() -> T): T {
        if (timeoutMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(TimeoutFailure(timeoutMillis)))
        }
        // The timer runs on the node's scope rather than in block's coroutine. It keeps running
        // until the finally below cancels it.
        val timeoutJob = delegate.scope().launch {
            delay(timeoutMillis)
            pendingContinuation?.resumeWith(Result.failure(TimeoutFailure(timeoutMillis)))
        }
        try {
            return block()
        } finally {
            timeoutJob.cancel(TimeoutCancelled)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeoutMillis: Long, block: suspend DelegatingDensityScope.() -> T): T? {
        return try {
            withTimeout(timeoutMillis, block)
        } catch (e: TimeoutFailure) {
            null
        }
    }

    // Half of the amount by which the minimum touch target exceeds the node size, per axis, packed as two floats.
    fun getCenteredOffset(): Long {
        val node = delegate
        val size = node.toPxFromTextUnit(layoutOf(node).settings.touchTargetSize())
        val vp = node.size
        // The target size is unpacked as float bits and the node size as plain ints. A 48×48
        // target on a 40×30 node gives left 4 and top 9. A node larger than the target gives 0.
        val left = Math.max(0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()) - (vp shr 32).toInt()) / 2.0f
        val top = Math.max(0f, java.lang.Float.intBitsToFloat((size and 4294967295L).toInt()) - (vp and 4294967295L).toInt()) / 2.0f
        return (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 4294967295L)
    }

    fun getLayerSettings(): LayerSettings {
        return layoutOf(this.delegate).settings
    }

    /**
     * Suspends until something resumes the stored continuation, either this scope's owner or a
     * timeout in withTimeout.
     */
    suspend fun awaitMode(newMode: PointerPass): Any? =
        suspendCancellableCoroutine { continuation ->
            mode = newMode
            pendingContinuation = continuation
        }
}
