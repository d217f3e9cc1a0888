package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for androidx.room.Transactor under the name Room's transaction helpers use: the real interface. */
typealias DbTransactor = Transactor

/** Stand-in for androidx.room.Transactor.SQLiteTransactionType under its bundled name: the real enum. */
typealias TransactionType = Transactor.SQLiteTransactionType

/**
 * Stand-in for Room's transaction body lambda (withTransaction's block): runs the suspending block
 * inside the open transaction and answers its result. Both variants run the block the same way.
 */
class TransactionBody(
    @Suppress("UNUSED_PARAMETER") variant: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: SuspendAction,
) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) }
}
