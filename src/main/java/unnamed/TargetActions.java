package unnamed;

/** The NFS-e result screen's DANFSe share action (kind 16) on its view model. */
public final class TargetActions implements y32 {
    private final DanfseHolder model;

    public TargetActions(DanfseHolder model, byte kind) {
        this.model = model;
    }

    @Override
    public Object a() {
        model.shareDanfse();
        return d16.a;
    }
}
