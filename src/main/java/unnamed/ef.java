package unnamed;

/**
 * DisposableEffect blocks with one captured value, picked by kind. 3 is the view host's: its text
 * toolbar closes when the host leaves the composition.
 */
public final class ef implements a42 {
    public final Object a;
    public final byte kind;

    public ef(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ef kind " + kind);
        }
        kf toolbar = (kf) a;
        return (DisposableResource) toolbar::hide;
    }
}
