package unnamed;

/**
 * A row's click in a list of picks, by kind: 0 is an option of the products assistant's selection
 * (its scope becomes the assistant's), 3 a customer of the pick list (handed to the action).
 */
public final class ItemClickAction implements ValueSupplier2 {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public ItemClickAction(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            ((ProductsAssistViewModel) owner).selectScope(((SelectionOption) item).id);
        } else {
            ((SuspendAction) owner).h(item);
        }
        return d16.a;
    }
}
