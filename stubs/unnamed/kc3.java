package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's statics under the bundled
 * name kc3: each hands on to {@link Snapshots}.
 */
public final class kc3 {
    private kc3() {
    }

    /** Snapshot.current. */
    public static xd5 m() {
        return Snapshots.current();
    }

    /** makeCurrentNonObservable: answers the snapshot to restore later. */
    public static xd5 q(xd5 snapshot) {
        return Snapshots.makeCurrent((SnapshotRef) snapshot);
    }

    /** restoreNonObservable (the stand-in takes no snapshots, so only a SuspendAction observer is handed on). */
    public static void u(xd5 previous, xd5 current, a42 readObserver) {
        Snapshots.restore((SnapshotRef) previous, (SnapshotRef) current,
                readObserver instanceof SuspendAction ? (SuspendAction) readObserver : null);
    }
}
