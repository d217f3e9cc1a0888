package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its bundled short name: r is
 * create and t is invokeSuspend. SuspendBlock does the resuming (in Kotlin, so that Kotlin
 * subclasses inherit resumeWith(Result)); Java subclasses extend it too.
 */
abstract class sm5(arity: Int, completion: mt0?) : SuspendBlock(arity, completion) {
    /** create: a fresh copy that runs with the given completion. */
    abstract fun r(completion: mt0?, value: Any?): mt0

    /** invokeSuspend: the next step of the body. */
    abstract fun t(result: Any?): Any?

    final override fun invokeSuspend(result: Any?): Any? = t(result)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = r(completion as mt0, value)
}
