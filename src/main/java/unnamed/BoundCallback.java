package unnamed;

/**
 * A click callback bound to one list item: runs the action on that item (kind 10 a search choice,
 * kind 11 a photo candidate of the product form; both run alike).
 */
public final class BoundCallback implements ValueSupplier2 {
    private final SuspendAction action;
    private final Object item;

    public BoundCallback(SuspendAction action, Object item, byte kind) {
        this.action = action;
        this.item = item;
    }

    @Override
    public Object run() {
        action.invoke(item);
        return UnitObject.Instance;
    }
}
