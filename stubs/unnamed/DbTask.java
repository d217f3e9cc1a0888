package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bundled block a database runs on a connection: refreshes the invalidation tracker
 * for the given tables, so their observers see the latest writes.
 */
public final class DbTask implements Function2<Object, Object, Object> {
    public final DatabaseBase database;
    public final String[] tables;
    public final Object extra;
    public final int kind;

    public DbTask(DatabaseBase database, String[] tables, Object extra, int kind) {
        this.database = database;
        this.tables = tables;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transactor, Object continuation) {
        return ((RoomDatabase) database).getInvalidationTracker().refresh(tables, (Continuation) continuation);
    }
}
