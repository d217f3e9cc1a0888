package unnamed;

/** The NFS-e status screen's back handler while an emission runs (kind 22): it swallows the back press, so the screen can't be left mid-emission. */
public final class BackActions implements ValueSupplier2 {
    public final byte kind;

    public BackActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return d16.a;
    }
}
