@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its bundled name, for the Kotlin
 * state machines (the Java ones extend SuspendLambda4, whose base ContinuationBase does the same).
 * Written in Kotlin because Kotlin subclasses must inherit resumeWith(Result) and override
 * invokeSuspend(Any?), which neither the real internal class nor a Java base offers them. Each
 * resume goes through the context's interceptor, runs invokeSuspend, and hands the outcome to the
 * completion at the end. It carries the bundled continuation names (TaskContinuation), whose create
 * and createCopy the lambdas override.
 */
abstract class SuspendBlock(arity: Int, private val completion: Continuation<Any?>?) : TaskContinuation {
    // The dispatched view of this continuation, made on the first resume (ContinuationImpl.intercepted).
    private var intercepted: Continuation<Any?>? = null

    /** Runs the next step of the body; returns COROUTINE_SUSPENDED or the body's result. */
    abstract fun invokeSuspend(result: Any?): Any?

    /**
     * A fresh copy that runs with the given completion: hands on to create under the bundled
     * continuation type (CoroutineContinuation), which the lambdas override.
     */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        create(completion as CoroutineContinuation, value)

    override val context: CoroutineContext
        get() = completion!!.context

    /** The context this coroutine runs in, under the name the bundled state machines read. */
    val callContext: CoroutineContext
        get() = context

    final override fun resumeWith(result: Result<Any?>) {
        val target = intercepted ?: run {
            val step = object : Continuation<Any?> {
                override val context: CoroutineContext
                    get() = this@SuspendBlock.context

                override fun resumeWith(result: Result<Any?>) = step(result)
            }
            (context[ContinuationInterceptor]?.interceptContinuation(step) ?: step).also { intercepted = it }
        }
        target.resumeWith(result)
    }

    // One step on the right thread: suspended stays put; a result or failure goes to the completion.
    private fun step(result: Result<Any?>) {
        val outcome = try {
            // The body reads the raw form: the value itself, or the failure box throwOnFailure knows.
            val failure = result.exceptionOrNull()
            val value = invokeSuspend(if (failure == null) result.getOrNull() else createFailure(failure))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}
