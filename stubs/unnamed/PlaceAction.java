package unnamed;

/**
 * A measure's placement block (Placeable.PlacementScope.() -> Unit), picked by kind; kind 8 places
 * a layer modifier's measured child at its top left.
 */
public final class PlaceAction implements SuspendAction {
    public final PlacedChild placeable;
    public final Object owner;
    public final byte kind;

    public PlaceAction(PlacedChild placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas2.place((Canvas2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
