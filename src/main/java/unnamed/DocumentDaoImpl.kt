/*
 * Reads and writes rows of the documents table through Room's suspending connection, preparing one
 * statement per call and closing it in a finally block. findById binds the id and maps the first
 * row it finds through read, which turns each column into a DocumentEntity constructor argument by
 * name. upsert binds all 26 entity fields in column order, sending NULL for absent values through
 * the two private helpers.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The documents DAO, reading and writing the documents table with bound parameters. */
class DocumentDaoImpl(override val database: RoomDatabase) : DocumentFileDao {

    override suspend fun findById(id: String): DocumentEntity? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM documents WHERE id = ?")
            // The finally block closes the statement even when a bind, step or read throws.
            try {
                statement.bindText(1, id)
                // step() is true when a row came back, and only that first row is mapped; with no
                // row the call returns null.
                if (statement.step()) read(statement) else null
            } finally {
                statement.close()
            }
        }

    override suspend fun upsert(document: DocumentEntity) {
        // INSERT OR REPLACE makes SQLite delete any row that clashes on a unique column before
        // inserting, so one call serves both insert and update.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO documents (id, companyId, model, environment, series, number, status, " +
                    "statusReason, cStat, accessKey, protocol, recipientName, recipientDocument, totalCents, " +
                    "changeCents, paymentsSummary, taxRulesVersion, createdAt, authorizedAt, detailJson, syncedAt, " +
                    "nfseNumber, danfeType, emissionType, contingencyDeadline, contingencyLevel) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            )
            try {
                val d = document
                // Placeholders count from 1 and follow the column list, so a new column needs its
                // name, a "?" and a bind at the same position, or values land in the wrong
                // columns.
                statement.bindText(1, d.documentId)
                statement.bindText(2, d.companyId)
                statement.bindText(3, d.model)
                statement.bindLong(4, d.environment.toLong())
                statement.bindLong(5, d.series.toLong())
                // Nullable fields go through the private helpers, so null is stored as SQL NULL
                // rather than failing the bind.
                bindLong(statement, 6, d.number)
                statement.bindText(7, d.status)
                bindText(statement, 8, d.statusReason)
                bindLong(statement, 9, d.statusCode?.toLong())
                bindText(statement, 10, d.accessKey)
                bindText(statement, 11, d.protocol)
                bindText(statement, 12, d.recipientName)
                bindText(statement, 13, d.recipientDocument)
                statement.bindLong(14, d.totalCents)
                statement.bindLong(15, d.changeCents)
                bindText(statement, 16, d.paymentsSummary)
                bindText(statement, 17, d.taxRulesVersion)
                bindLong(statement, 18, d.createdAt)
                bindLong(statement, 19, d.authorizedAt)
                bindText(statement, 20, d.detailJson)
                statement.bindLong(21, d.syncedAt)
                bindText(statement, 22, d.nfseNumber)
                bindText(statement, 23, d.danfeType)
                bindLong(statement, 24, d.emissionType?.toLong())
                bindLong(statement, 25, d.contingencyDeadline)
                bindText(statement, 26, d.contingencyLevel)
                // step() runs the insert; no row comes back.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun bindLong(statement: SQLiteStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }

    // One row of SELECT * FROM documents, in DocumentEntity's constructor order.
    private fun read(s: SQLiteStatement): DocumentEntity {
        // getColumnIndexOrThrow throws when the result has no column of that name, and a NULL cell
        // becomes Kotlin null.
        fun text(name: String): String? = getColumnIndexOrThrow(s, name).let { if (s.isNull(it)) null else s.getText(it) }
        fun long(name: String): Long? = getColumnIndexOrThrow(s, name).let { if (s.isNull(it)) null else s.getLong(it) }
        // A NULL in id, companyId, model or status throws on the !!, while a NULL number column
        // the entity needs becomes 0; for example, a NULL environment is read as 0.
        return DocumentEntity(
            text("id")!!, text("companyId")!!, text("model")!!, (long("environment") ?: 0L).toInt(),
            (long("series") ?: 0L).toInt(), long("number"), text("status")!!, text("statusReason"),
            long("cStat")?.toInt(), text("accessKey"), text("protocol"), text("recipientName"),
            text("recipientDocument"), long("totalCents") ?: 0L, long("changeCents") ?: 0L, text("paymentsSummary"),
            text("taxRulesVersion"), long("createdAt"), long("authorizedAt"), text("detailJson"),
            long("syncedAt") ?: 0L, text("nfseNumber"), text("danfeType"), long("emissionType")?.toInt(),
            long("contingencyDeadline"), text("contingencyLevel"),
        )
    }
}
