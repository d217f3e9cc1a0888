package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The local side of syncing: the sync state of each record, changed on the database's own thread. */
class SyncRepository(@JvmField val database: Database = Database()) {
    class Database(@JvmField val records: Records = Records(Executors.newSingleThreadExecutor()))

    /** Each record's sync state by id; [executor] is the single thread that writes it. */
    class Records(@JvmField val executor: Executor) {
        @JvmField
        val states = ConcurrentHashMap<String, String>()
    }
}
