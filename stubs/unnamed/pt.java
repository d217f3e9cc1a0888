package unnamed;

/**
 * DisposableEffect blocks picked by kind. 0 is BackHandler's: the handler takes back presses
 * while enabled; nothing to undo when it leaves.
 */
public final class pt implements a42 {
    public final mo0 handler;
    public final boolean enabled;
    public final byte kind;

    public pt(mo0 handler, boolean enabled, byte kind) {
        this.handler = handler;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind != 0) {
            throw new UnsupportedOperationException("pt kind " + kind);
        }
        handler.enabled = enabled;
        return (DisposableResource) () -> { };
    }
}
