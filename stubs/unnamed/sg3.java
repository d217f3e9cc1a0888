package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its bundled name: a
 * snapshot that carries its read and write observers. GlobalSnapshotImpl extends it.
 */
public abstract class sg3 extends SnapshotContext {
    public final Object invalid;
    public final SuspendAction readObserver;
    public final SuspendAction writeObserver;

    protected sg3(long id, Object invalid, SuspendAction readObserver, SuspendAction writeObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public SuspendAction getReadObserver() {
        return readObserver;
    }
}
