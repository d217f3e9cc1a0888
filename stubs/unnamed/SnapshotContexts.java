package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the name SnapshotContexts (see {@link SnapshotKt}). */
public final class SnapshotContexts {
    public static SnapshotContext currentContext() {
        return SnapshotKt.current();
    }

    /** makeCurrentNonObservable(snapshot). */
    public static SnapshotContext contextOf(SnapshotContext snapshot) {
        return SnapshotKt.makeCurrent(snapshot);
    }

    /** restoreNonObservable(previous, current, readObserver). */
    public static void restoreContext(SnapshotContext previous, SnapshotContext current, SuspendAction readObserver) {
        SnapshotKt.restore(previous, current, readObserver);
    }
}
