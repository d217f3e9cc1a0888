package unnamed;

/**
 * Stand-in for Compose's StateRecord under the bundled name SnapshotRecord: one value of a state as
 * of snapshot id; copyFrom takes another record's value and createSegment makes a new record.
 */
public abstract class SnapshotRecord {
    public final long id;
    public SnapshotRecord next;

    protected SnapshotRecord(long id) {
        this.id = id;
    }

    public abstract void copyFrom(SnapshotRecord other);

    public abstract SnapshotRecord createSegment(long id);
}
