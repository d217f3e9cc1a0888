package unnamed

import kotlin.coroutines.Continuation

/** The work of one transaction: the caller's suspend block, run by [runner]. */
class TransactionBlock(
    @JvmField val runner: TransactionRunner,
    continuation: Continuation<*>?,
    private val action: Function1<*, *>,
    kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Any? = (action as suspend () -> Any?).invoke()
}
