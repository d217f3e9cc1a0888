package unnamed;

/**
 * A navigation callback taking two values that a route block hands to its screen; kind picks what
 * it does. 24: the NFS-e emission's (customerId, requireAddress) request opens the customer form
 * for that customer, asking for the address when requireAddress is set.
 */
public final class ParamsBlock implements BinaryFunction {
    public final ScreenController session;
    public final byte kind;

    public ParamsBlock(ScreenController session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String customerId = (String) first;
        boolean requireAddress = (Boolean) second;
        ScreenController.c(session, new DialogState(null, customerId, requireAddress, 1));
        return d16.a;
    }
}
