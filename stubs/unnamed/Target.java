package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.room.RoomDatabase under its bundled name: extends the real one and hands
 * each of its generated members (clearAllTables, createAutoMigrations, createInvalidationTracker,
 * createOpenDelegate, getRequiredAutoMigrationSpecClasses, getRequiredTypeConverterClasses) on to
 * the short name the app's database overrides (d, e, f, g, j, k).
 */
public abstract class Target extends RoomDatabase implements DatabaseBase {

    /** clearAllTables. */
    public abstract void d();

    /** createAutoMigrations. */
    public abstract List e(LinkedHashMap autoMigrationSpecs);

    /** createInvalidationTracker: the database's SchemaInfo, an androidx.room.InvalidationTracker. */
    public abstract Object f();

    /** createOpenDelegate: the database's OpenHelper, an androidx.room.RoomOpenDelegate. */
    public abstract Object g();

    /** getRequiredAutoMigrationSpecClasses. */
    public abstract Set j();

    /** getRequiredTypeConverterClasses. */
    public abstract LinkedHashMap k();

    /** runInTransaction: runs the body in one transaction. */
    public final void post(Runnable body) {
        runInTransaction(body);
    }

    /** internalInitInvalidationTracker: sets up the change log the observed queries read, on each open. */
    public final void initTracker(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** assertNotMainThread. */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction. */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    @Override
    public final void clearAllTables() {
        d();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return e(new LinkedHashMap(specs));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return (InvalidationTracker) f();
    }

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return (RoomOpenDelegateMarker) g();
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return j();
    }

    @Override
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return k();
    }
}
