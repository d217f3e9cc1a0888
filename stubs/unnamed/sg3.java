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

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public abstract sg3 C(SuspendAction readObserver, SuspendAction writeObserver);

    /** dispose. */
    public abstract void c();

    /** nestedActivated. */
    public abstract void k();

    /** nestedDeactivated. */
    public abstract void l();

    /** notifyObjectsInitialized. */
    public abstract void m();

    /** takeNestedSnapshot(readObserver). */
    public abstract SnapshotContext u(SuspendAction readObserver);

    /** apply. */
    public abstract nc3 w();

    /** releasePinnedSnapshotsForCloseLocked: no snapshot pins any record here. */
    public void o() {
    }
}
