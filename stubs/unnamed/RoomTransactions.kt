package unnamed

import androidx.room.InvalidationTracker
import androidx.room.Transactor

/** Stand-in for androidx.room.Transactor under its bundled name: it is the real interface. */
typealias DbConnection = Transactor

/** Stand-in for androidx.room.Transactor.SQLiteTransactionType under its bundled name: the real enum. */
typealias TxMode = Transactor.SQLiteTransactionType

/** Stand-in for Room's invalidation tracker under its bundled name: the real class. */
typealias TrackedTables = InvalidationTracker
