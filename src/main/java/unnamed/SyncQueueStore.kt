package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The NFS-e drafts waiting to be sent: their rows in nfse_drafts and nfse_draft_items. The DAO
 * that implements it is NfseDraftItemDao; the members here write with bound parameters.
 */
interface SyncQueueStore {
    /** The database the drafts live in. */
    val database: RoomDatabase
        get() = (this as NfseDraftItemDao).database

    /** The same database, as the document queries name it. */
    val db: RoomDatabase
        get() = database

    /** The draft with its items, or null when no draft has this id. */
    suspend fun findEntry(draftId: String): NfseDraftWithItems? =
        performSuspending(database, true, true) { connection ->
            NfseDraftLoader(draftId, this as NfseDraftItemDao, 1.toByte()).invoke(connection) as NfseDraftWithItems?
        }

    /** Records the draft's sync state and the error the server gave, if any. */
    suspend fun updateState(draftId: String, state: String, error: String?, errorCode: String?, now: Long) {
        write("UPDATE nfse_drafts SET status = ?, lastError = ?, lastErrorCode = ?, updatedAt = ? WHERE id = ?",
            state, error, errorCode, now, draftId)
    }

    /** Links the draft to the document the server created for it. */
    suspend fun setDocumentId(draftId: String, documentId: String, now: Long) {
        write("UPDATE nfse_drafts SET documentId = ?, updatedAt = ? WHERE id = ?", documentId, now, draftId)
    }

    /** Marks the draft's edit as sent. */
    suspend fun completeSync(now: Long, draftId: String) {
        write("UPDATE nfse_drafts SET editTransmitted = 1, updatedAt = ? WHERE id = ?", now, draftId)
    }

    /** Moves the draft to another branch (the one its NFS-e belongs to). */
    suspend fun updateBranch(draftId: String, branchId: String, now: Long) {
        write("UPDATE nfse_drafts SET branchId = ?, updatedAt = ? WHERE id = ?", branchId, now, draftId)
    }

    /**
     * Reopens the draft this device made the NFS-e documentId from, to correct it: EDITING again,
     * its edit pending under that NFS-e (sent as its edit, not as a new one). Returns the draft's
     * id, or null when no draft here made it.
     */
    suspend fun reopenForEdit(documentId: String, now: Long): String? {
        val draftId = performSuspending(database, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT id FROM nfse_drafts WHERE documentId = ? ORDER BY updatedAt DESC LIMIT 1")
            try {
                statement.bindText(1, documentId)
                if (statement.step()) statement.getText(0) else null
            } finally {
                statement.close()
            }
        } ?: return null
        write("UPDATE nfse_drafts SET status = ?, editDocumentId = ?, editTransmitted = NULL, updatedAt = ? WHERE id = ?",
            Status.EDITING.name, documentId, now, draftId)
        return draftId
    }

    /** The company's drafts waiting to be (re)sent, whole rows: QUEUED or SUBMITTING, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pendingDrafts(companyId: String): List<NfseDraftEntity> =
        performSuspending(database, true, false, DatabaseTask(companyId, 22.toByte())) as List<NfseDraftEntity>

    /** The ids of the company's drafts waiting to be (re)sent: QUEUED or SUBMITTING, oldest first. */
    suspend fun pendingDraftIds(companyId: String): List<String> =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare(
                "SELECT id FROM nfse_drafts WHERE companyId = ? AND status IN ('QUEUED', 'SUBMITTING') ORDER BY createdAt",
            )
            try {
                statement.bindText(1, companyId)
                val ids = ArrayList<String>()
                while (statement.step()) ids.add(statement.getText(0))
                ids
            } finally {
                statement.close()
            }
        }

    // Runs one statement in a write transaction, binding each argument by its type.
    private suspend fun write(sql: String, vararg args: Any?) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare(sql)
            try {
                args.forEachIndexed { i, value -> bindArgument(statement, i + 1, value) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    companion object {
        /** Links the draft to the server's document and marks its edit as sent. */
        @JvmStatic
        suspend fun process(store: SyncQueueStore, draftId: String, documentId: String, now: Long) {
            store.setDocumentId(draftId, documentId, now)
            store.completeSync(now, draftId)
        }
    }
}
