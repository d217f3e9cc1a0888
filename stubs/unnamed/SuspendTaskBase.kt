package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as TaskSuspendLambda names it (under
 * the bundled name SuspendTask, which the app's own SuspendTask class now holds): SuspendBlock does
 * the resuming, and create takes the completion as a TaskContinuation.
 */
abstract class SuspendTaskBase(arity: Int, completion: TaskContinuation?) :
    SuspendBlock(arity, completion as Continuation<Any?>?) {

    /** A fresh copy that runs with the given completion; the lambdas override it. */
    open fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation =
        throw UnsupportedOperationException("create não foi implementado para " + javaClass.name)

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        create(completion as TaskContinuation?, value)
}
