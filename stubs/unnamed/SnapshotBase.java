package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the name SnapshotBase, with
 * its members under their own names; the short names of {@link sg3} hand on to them. The
 * observers are typed as the function the callers read them as ({@link PrintContext}).
 */
public abstract class SnapshotBase extends sg3 {
    public final PrintContext readObserver;
    public final PrintContext writeObserver;

    protected SnapshotBase(long id, IdSet invalid, PrintContext readObserver, PrintContext writeObserver) {
        super(id, invalid, readObserver, writeObserver);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract void setRoot(SnapshotRoot root);

    public abstract SnapshotRoot getRoot();

    public abstract SnapshotBase takeNestedMutable(PrintContext readObserver, PrintContext writeObserver);

    public abstract NestedSnapshot takeNested(PrintContext readObserver);

    public abstract IdSet getInvalid();

    public abstract void setInvalid(IdSet invalid);

    public abstract void setId(long id);

    public abstract int getWriteCount();

    public abstract void setWriteCount(int count);

    public abstract void notifyInitialized();

    public abstract void recordModified(TrackedState state);

    public abstract ModifiedSet getModified();

    /** The observer told of reads while this snapshot is current. */
    public abstract PrintContext getActiveReadObserver();

    @Override
    public abstract PrintContext getWriteObserver();

    @Override
    public final sg3 C(SuspendAction readObserver, SuspendAction writeObserver) {
        return takeNestedMutable(ListenerRegistry.asObserver(readObserver), ListenerRegistry.asObserver(writeObserver));
    }

    @Override
    public final void c() {
        dispose();
    }

    @Override
    public final void k() {
        nestedActivated();
    }

    @Override
    public final void l() {
        nestedDeactivated();
    }

    @Override
    public final void m() {
        notifyInitialized();
    }

    @Override
    public final SnapshotContext u(SuspendAction readObserver) {
        return takeNested(ListenerRegistry.asObserver(readObserver));
    }

    /** apply: no snapshot isolates its changes here (see {@link SnapshotContext}), so there is nothing to apply. */
    @Override
    public nc3 w() {
        return null;
    }
}
