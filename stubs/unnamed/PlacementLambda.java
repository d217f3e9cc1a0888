package unnamed;

/** Stand-in for the bundled placement lambda PlacementLambda: places the measured child at the origin of the {@link Canvas2} it is given. */
public final class PlacementLambda implements SuspendAction {
    private final Object placeable;
    private final byte kind;

    public PlacementLambda(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        Canvas2.place((Canvas2) scope, placeable, 0, 0);
        return d16.a;
    }
}
