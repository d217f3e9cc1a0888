package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Runs the statement body on a connection of the database (read-only or not, in a transaction or not). */
suspend fun <R> runInDatabase(
    db: RoomDatabase,
    readOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = performSuspending(db, readOnly, inTransaction, block)
