package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the name Snapshots (see {@link SnapshotKt}). */
public final class Snapshots {
    public static SnapshotContext current() {
        return SnapshotKt.current();
    }

    /** makeCurrentNonObservable: answers the snapshot to restore later. */
    public static SnapshotContext makeCurrent(SnapshotRef snapshot) {
        return SnapshotKt.makeCurrent((SnapshotContext) snapshot);
    }

    public static void restore(SnapshotRef previous, SnapshotRef current, SuspendAction readObserver) {
        SnapshotKt.restore((SnapshotContext) previous, (SnapshotContext) current, readObserver);
    }
}
