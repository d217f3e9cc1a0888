package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection

/** The NFS-e drafts DAO class behind [SyncQueueStore] (and ServiceDao). */
typealias SyncQueueStoreImpl = NfseDraftItemDao

/** Room's performBlocking: runs [block] on a connection of [database], inside a transaction when [inTransaction]. */
fun <R> runTransactionBlocking(
    database: RoomDatabase,
    readOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = performBlocking(database, readOnly, inTransaction, block)
