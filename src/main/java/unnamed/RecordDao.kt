package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection

/*
 * The DAOs as ActionDispatcher5's insert kinds (3, 5 and 20) call them inside a write transaction:
 * each hands its rows to its table's Room insert adapter.
 */

/** A row of the table a [RecordDao] writes. */
typealias RecordEntity = Any

/** A row of the table an [ItemDao] writes. */
typealias ItemEntity = Any

/** A DAO that inserts one row at a time. */
interface RecordDao {
    val insertAdapter: EntityInsertAdapter<Any>
}

/** A DAO that inserts a list of rows. */
interface EntryDao {
    val insertAdapter: EntityInsertAdapter<Any>
}

/** A DAO that inserts one item row at a time. */
interface ItemDao {
    val insertAdapter: EntityInsertAdapter<Any>
}

/** Inserts every row of [rows] on [connection]. */
fun EntityInsertAdapter<Any>.insertAll(connection: SQLiteConnection, rows: List<*>) =
    insert(connection, rows.filterNotNull())
