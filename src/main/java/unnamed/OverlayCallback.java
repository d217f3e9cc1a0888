package unnamed;

/**
 * The overlay's dismiss request (kind 21): the overlay closes when its state stops asking for it,
 * so the request itself changes nothing.
 */
public final class OverlayCallback implements ValueSupplier2 {
    public final LayoutContext context;
    public final byte kind;

    public OverlayCallback(LayoutContext context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return d16.a;
    }
}
