package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its bundled short name: c is the
 * snapshot lock ({@link SnapshotKt#lock}). No snapshots are taken here (see {@link SnapshotKt}), so
 * advancing the global snapshot has nothing to apply.
 */
public final class de5 {
    public static final Object c = SnapshotKt.lock;

    private de5() {
    }

    /** validateOpen: a disposed snapshot may not be used. */
    public static void v(SnapshotContext snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Snapshot is not open: " + snapshot.id);
        }
    }

    /** mergedReadObserver: tells both observers of each read (the parent's only when merge is true). */
    public static SuspendAction i(SuspendAction readObserver, SuspendAction parentObserver, boolean merge) {
        SuspendAction parent = merge ? parentObserver : null;
        if (readObserver == null || parent == null || readObserver == parent) {
            return readObserver != null ? readObserver : parent;
        }
        return new SuspendAction() {
            @Override
            public Object invoke(Object state) {
                readObserver.invoke(state);
                parent.invoke(state);
                return d16.a;
            }
        };
    }

    /** advanceGlobalSnapshot: nothing waits to be applied. */
    public static void c() {
    }

    /** advanceGlobalSnapshot(block): runs block on the ids the new snapshot treats as invalid (none). */
    public static Object b(Function1 block) {
        synchronized (c) {
            return block.invoke(SnapshotIdSet.EMPTY);
        }
    }
}
