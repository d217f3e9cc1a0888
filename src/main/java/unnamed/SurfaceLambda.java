/*
 * Two-way composer callback whose kind picks which render call runs. The four Object fields hold
 * different types for each constructor, so each branch casts them back to what its constructor
 * stored. Kind 0 forwards to SurfaceRenderer.render with a fixed change mask, and kind 1 forwards
 * to ReceiptTextBuilder.render with the stored flags.
 */
package unnamed;

public final class SurfaceLambda implements o42 {
    public final byte kind;
    public final Object owner;
    public final Object state;
    public final int flags;
    public final Object params;
    public final Object content;
    public final long timestamp;

    public SurfaceLambda(SurfaceRenderer renderer, Long value, int flags, ResultSink sink, BorderStyle borderStyle, long timestamp, int defaults) {
        this.kind = 0;
        this.owner = renderer;
        this.state = value;
        this.flags = flags;
        this.params = sink;
        this.content = borderStyle;
        this.timestamp = timestamp;
    }

    public SurfaceLambda(ValueSupplier2 supplier, long timestamp, InheritMarker marker, TextSpec spec, Alignment2 alignment, int flags) {
        this.kind = 1;
        this.owner = supplier;
        this.timestamp = timestamp;
        this.state = marker;
        this.params = spec;
        this.content = alignment;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                // The incoming change value is only cast; render always gets
                // ChangedFlags.update(199681).
                q52 composer = (q52) composerValue;
                ((Integer) changedValue).getClass();
                ((SurfaceRenderer) owner).render((Long) state, flags, (ResultSink) params, (BorderStyle) content, timestamp, composer, ChangedFlags.update(199681));
                return UnitObject.Instance;
            default:
                q52 composer2 = (q52) composerValue;
                ((Integer) changedValue).getClass();
                ValueSupplier2 supplier = (ValueSupplier2) owner;
                long time = timestamp;
                InheritMarker marker = (InheritMarker) state;
                TextSpec spec = (TextSpec) params;
                Alignment2 alignment = (Alignment2) content;
                // Here the stored flags are used with bit 0 forced on before update, so flags 6
                // become 7.
                ReceiptTextBuilder.render(supplier, time, marker, spec, alignment, composer2, ChangedFlags.update(flags | 1));
                return UnitObject.Instance;
        }
    }
}
