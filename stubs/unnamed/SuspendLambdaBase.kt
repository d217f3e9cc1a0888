package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (arity 2) as the Kotlin state machines
 * name it (SuspendBlock does the resuming). Some subclasses override invoke/create/invokeSuspend,
 * others the same steps as call/createCopy/runStep; each pair hands on to the other (create through
 * the bundled continuation names: CoroutineContinuation.create hands on to ContinuationHandle.createCopy).
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    SuspendBlock(arity, completion), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)

    /** Creates a copy for the receiver and runs its first step. */
    open fun call(o: Any?, o1: Any?): Any? =
        throw UnsupportedOperationException("call não foi implementado para " + javaClass.name)

    /** Hands on to createCopy under the bundled continuation type (ContinuationHandle), which the lambdas override. */
    open fun createCopy(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        createCopy(completion as ContinuationHandle, value)

    override fun invokeSuspend(result: Any?): Any? = runStep(result)

    open fun runStep(o: Any?): Any? =
        throw UnsupportedOperationException("runStep não foi implementado para " + javaClass.name)
}
