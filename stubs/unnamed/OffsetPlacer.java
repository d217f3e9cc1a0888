package unnamed;

/**
 * Stand-in for the bundled placement lambda OffsetPlacer: places the measured child at the padding
 * along one axis (kind 1 horizontal, 0 vertical), in a {@link Canvas2}.
 */
public final class OffsetPlacer implements SuspendAction {
    private final Object placeable;
    private final int padding;
    private final byte kind;

    public OffsetPlacer(Object placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        Canvas2.place((Canvas2) scope, placeable, kind == 1 ? padding : 0, kind == 0 ? padding : 0);
        return d16.a;
    }
}
