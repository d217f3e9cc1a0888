package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under the bundled name xd5 (a {@link SnapshotContext} is one). */
public interface xd5 {
    /** The snapshot's read observer. */
    a42 e();
}
