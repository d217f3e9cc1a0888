package unnamed

import androidx.room.TransactionScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for Room's invalidation-tracker transaction block under its bundled name (kind 14):
 * inside the tracker's transaction it reads the ids of the tables the triggers marked as changed
 * and clears the marks, as Room's TriggerBasedInvalidationTracker.checkInvalidatedTables does.
 */
class QueryBlock(
    tracker: TrackedTables?,
    completion: Continuation<*>?,
    kind: Int
) : suspend (TransactionScope<Set<Int>>) -> Set<Int> {
    override suspend fun invoke(scope: TransactionScope<Set<Int>>): Set<Int> {
        val ids = scope.usePrepared("SELECT * FROM room_table_modification_log WHERE invalidated = 1") { statement ->
            buildSet { while (statement.step()) add(statement.getInt(0)) }
        }
        if (ids.isNotEmpty()) {
            scope.usePrepared("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1") { it.step() }
        }
        return ids
    }
}
