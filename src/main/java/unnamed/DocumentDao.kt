package unnamed

import androidx.room.RoomDatabase

/** The documents table: one row per fiscal document (NFC-e, NF-e, NFS-e) the app has seen. */
interface DocumentDao {
    /** The database the rows live in, for callers that run their own query on it. */
    val database: RoomDatabase

    /** The row with this document id, or null. */
    suspend fun findById(id: String): DocumentEntity?

    /** Inserts the row or replaces the one with the same id. */
    suspend fun upsert(document: DocumentEntity)
}
