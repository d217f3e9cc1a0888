package unnamed;

/**
 * Button actions of the screens, picked by kind: 2 closes the subscription notice and opens what
 * the refusal points to; 17 takes the product the barcode search found and closes the search.
 */
public final class ScreenAction implements NoArgFunction {
    public final Object receiver;
    public final SuspendAction action;
    public final Object argument;
    public final byte kind;

    public ScreenAction(Object receiver, SuspendAction action, Object argument, byte kind) {
        this.receiver = receiver;
        this.action = action;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((StateHolder) receiver).mutableState.setValue(null);
            action.invoke(argument);
        } else {
            ProductSession session = (ProductSession) receiver;
            Object found = session.barcodeResult.getValue();
            if (found != null) {
                action.invoke(found);
            }
            session.clearBarcodeSearch();
        }
        return UnitObject.Instance;
    }
}
