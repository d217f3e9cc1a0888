package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The drafts DAO's writes on sale status and payment lines. The reads and the rest of the
 * draft DAO (Database) come with the class that extends this one.
 */
abstract class DraftStoreHandleImpl(@JvmField val database: RoomDatabase) : DraftStoreHandle {

    override suspend fun updateSaleStatus(id: String, status: String, lastError: String?, updatedAt: Long) {
        write("UPDATE drafts SET status = ?, lastError = ?, updatedAt = ? WHERE id = ?", status, lastError, updatedAt, id)
    }

    override suspend fun updatePaymentCharge(method: String, amountCents: Long, paymentId: String) {
        write("UPDATE draft_payments SET method = ?, amountCents = ? WHERE id = ?", method, amountCents, paymentId)
    }

    override suspend fun updatePaymentResult(paymentId: String, intentId: String?, status: String, summary: String?) {
        write("UPDATE draft_payments SET intentId = ?, intentStatus = ?, intentSummary = ? WHERE id = ?",
            intentId, status, summary, paymentId)
    }

    override suspend fun resetPaymentRequest(paymentId: String, intentKey: String) {
        write("UPDATE draft_payments SET intentKey = ?, intentId = NULL, intentStatus = NULL, intentSummary = NULL WHERE id = ?",
            intentKey, paymentId)
    }

    // Runs one statement in a write transaction, binding each argument by its type.
    protected suspend fun write(sql: String, vararg args: Any?) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                args.forEachIndexed { i, value ->
                    bindArgument(statement, i + 1, value)
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/** Binds a DAO argument by its type: numbers and booleans as integers, decimals as plain text. */
internal fun bindArgument(statement: SQLiteStatement, index: Int, value: Any?) {
    when (value) {
        null -> statement.bindNull(index)
        is Long -> statement.bindLong(index, value)
        is Int -> statement.bindLong(index, value.toLong())
        is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
        is java.math.BigDecimal -> statement.bindText(index, value.toPlainString())
        else -> statement.bindText(index, value.toString())
    }
}
