package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.room.RoomDatabase as the bundled state machines read it (connectionManager.pool):
 * the pool hands on to the real database's useConnection.
 */
public interface DatabaseBase {
    /** The database's connection manager, reached from the real RoomDatabase this is. */
    default DbConnectionManager getConnectionManager() {
        RoomDatabase database = (RoomDatabase) this;
        return () -> (readOnly, task, continuation) ->
                database.useConnection$room_runtime_release(readOnly, task, (Continuation) continuation);
    }

    interface DbConnectionManager {
        DbPool getPool();
    }

    interface DbPool {
        /** Runs task (Transactor, Continuation) on a read-only or writable connection. */
        Object useConnection(boolean readOnly, Function2 task, Object continuation);
    }
}
