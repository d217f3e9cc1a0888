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
