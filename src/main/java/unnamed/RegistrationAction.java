package unnamed;

/**
 * "Completar o cadastro do cliente" (kind 12): closes the sheet whose open flag is state and opens
 * the customer's registration through onResult.
 */
public final class RegistrationAction implements ValueSupplier2 {
    public final SuspendAction onResult;
    public final String customerId;
    public final ObservableState state;
    public final byte kind;

    public RegistrationAction(SuspendAction onResult, String customerId, ObservableState state, byte kind) {
        this.onResult = onResult;
        this.customerId = customerId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        onResult.invoke(customerId);
        return UnitObject.Instance;
    }
}
