package unnamed;

/**
 * The setters a SubcomposeSlotHolder hands its layout (kind 0 setRoot, 1 setCompositionContext, 2
 * setMeasurePolicy). The UI stand-in composes a layout's slots inline and attaches no subcomposition
 * state to its nodes, so a setter stores nothing.
 */
public final class SlotHandle implements o42 {
    public final SubcomposeSlotHolder holder;
    public final byte kind;

    public SlotHandle(SubcomposeSlotHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        return d16.a;
    }
}
