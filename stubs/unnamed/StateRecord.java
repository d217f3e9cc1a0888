package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateRecord, with the long value of a
 * mutableLongStateOf record (the bundled code reads value directly). The stand-in takes no
 * snapshots, so a state keeps one record that every thread reads and writes ({@link SnapshotKt}).
 */
public class StateRecord extends StateRecordBase {
    /** The id of the snapshot that made the record. */
    public final long snapshotId;
    public long value;
    public StateRecord next;

    public StateRecord(long snapshotId, long value) {
        this.snapshotId = snapshotId;
        this.value = value;
    }
}
