package unnamed

import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context: the key a frame clock is stored under, and its lookup. */
object FrameClocks {
    @JvmField
    val KEY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}

    /** A clock that runs work on the next frame ([FrameClock] is one). */
    interface Clock {
        /** Waits for the next frame and runs [onFrame] with its time; its result. */
        suspend fun awaitFrame(onFrame: (Any?) -> Any?): Any?
    }

    /** The context's frame clock; a context without one cannot wait for frames. */
    @JvmStatic
    fun of(context: CoroutineContext): Clock =
        context[KEY] as? Clock ?: throw IllegalStateException("A frame clock is not available in this coroutine context.")
}

/** Waits for the next frame and runs [onFrame] with its time: its result, or COROUTINE_SUSPENDED. */
fun FrameClocks.Clock.withFrame(onFrame: (Any?) -> Any?, continuation: Any?): Any? = runOn(continuation) { awaitFrame(onFrame) }

/** The work a frame runs, handed the frame time; kind 1 runs [block]. */
class FrameCallback(private val block: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTime: Any?): Any? = block(frameTime)
}

/** The app's small lambdas picked by kind; kind 12 only marks that a frame has passed. */
class LambdaFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
