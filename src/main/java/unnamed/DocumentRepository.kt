/*
 * Writes documents and sync-queue entries through runInDatabase. Each method wraps its arguments
 * in a statement object and passes the same pair of flags, false then true. In replace, the two
 * calls run one after the other.
 */
package unnamed

import br.com.gartevo.notago.core.db.AppDatabase

class DocumentRepository(
    val db: AppDatabase,
) {
    val insertAdapter = StatementAdapter(6)

    suspend fun delete(key: String) {
        runInDatabase(db, false, true, StringStatement(key, 10))
    }

    suspend fun update(value: Long, key: String) {
        runInDatabase(db, false, true, LongStringStatement(value, key, 4))
    }

    companion object {
        /** Runs two write transactions: one keyed by the entry's fields, then one with the entry itself. */
        @JvmStatic
        suspend fun replace(repository: DocumentRepository, entry: SyncQueueEntry) {
            runInDatabase(
                repository.db,
                false,
                true,
                TripleStringStatement(entry.companyId, entry.documentId, entry.model, 3)
            )
            // This call starts only after the first runInDatabase call has returned, because both
            // are awaited in turn.
            runInDatabase(repository.db, false, true, EntryStatement(repository, entry, 25))
        }
    }
}
