package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt. No snapshots are taken: a state keeps
 * one record, read and written in place; a read in a composition is recorded and a write
 * recomposes the compositions that read the state ({@link q52#recordRead}, {@link q52#recordWrite}).
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    /** The next id handed to a snapshot (the global one is 1). */
    public static long nextSnapshotId = 2;
    /** The observers told of global writes. */
    public static final List<Object> globalWriteObservers = new ArrayList<>();

    private static final SnapshotContext GLOBAL = new SnapshotContext(1) {
    };

    public static SnapshotContext currentSnapshot() {
        return GLOBAL;
    }

    public static SnapshotContext current() {
        return GLOBAL;
    }

    /** Makes snapshot current and answers the one it replaces (always the global one). */
    public static SnapshotContext makeCurrent(SnapshotContext snapshot) {
        return GLOBAL;
    }

    public static void restore(SnapshotContext snapshot, SnapshotContext previous, SuspendAction readObserver) {
    }

    /** The record to read for state, recording the read. */
    public static StateRecordBase readable(StateRecordBase record, Object state) {
        q52.recordRead(state);
        return record;
    }

    /** The state's current record, without recording a read. */
    public static StateRecordBase current(StateRecordBase record) {
        return record;
    }

    /** The record to write in snapshot: the one record. */
    public static StateRecordBase writable(StateRecordBase record, Object state, SnapshotContext snapshot, StateRecordBase current) {
        return record;
    }

    public static StateRecordBase overwritableRecord(StateRecordBase record, Object state, SnapshotContext snapshot, StateRecordBase current) {
        return record;
    }

    /** Tells the compositions that read state that it changed. */
    public static void notifyWrite(SnapshotContext snapshot, Object state) {
        q52.recordWrite(state);
        // The global write observers (snapshotFlow's ObserverSet) hear every write too.
        Object[] observers;
        synchronized (lock) {
            observers = globalWriteObservers.toArray();
        }
        for (Object observer : observers) {
            ((SuspendAction) observer).invoke(state);
        }
    }
}
