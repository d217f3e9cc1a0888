package unnamed;

/** Stand-in for a mutableIntStateOf record (SnapshotMutableIntStateImpl.IntStateStateRecord): its int value. */
public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId, value);
        this.value = value;
    }
}
