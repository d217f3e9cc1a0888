package unnamed;

/**
 * The buttons of a stuck note on the voiding screen, picked by kind: 10 opens the note (the
 * screen's open handler gets the item), 11 puts its number among the ranges to void.
 */
public final class StuckItemAction implements NoArgFunction {
    public final Object receiver;
    public final StuckItem item;
    public final byte kind;

    public StuckItemAction(Object receiver, StuckItem item, byte kind) {
        this.receiver = receiver;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((SuspendAction) receiver).invoke(item);
        } else {
            ((InvalidationViewModel) receiver).addRangeToInvalidate(new NumberRange(item.number, item.number));
        }
        return UnitObject.Instance;
    }
}
