package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another bundled name (SuspendBlock does the work). */
abstract class ContinuationLambda(arity: Int, completion: Continuation<Any?>?) : SuspendBlock(arity, completion)
