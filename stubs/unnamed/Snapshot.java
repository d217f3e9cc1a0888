package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the name Snapshot. */
public final class Snapshot {
    /** Sets up the global snapshot; the stand-in's one snapshot always is ({@link SnapshotKt}). */
    public static void ensureInitialized() {
    }
}
