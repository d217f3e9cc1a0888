package unnamed;

/**
 * Kind 0 moves the charge flow one step back; any other kind moves it one step forward. Both send
 * an intent carrying the new index.
 */
public final class StepAction implements ValueSupplier2 {
    public final byte kind;
    public final MercadoPagoPosViewModel owner;
    public final TestChargeUi state;

    public StepAction(MercadoPagoPosViewModel mercadoPagoPosViewModel, TestChargeUi testChargeUi, byte b) {
        this.kind = b;
        this.owner = mercadoPagoPosViewModel;
        this.state = testChargeUi;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                MercadoPagoPosViewModel mercadoPagoPosViewModel = this.owner;
                TestChargeUi testChargeUi = this.state;
                // From step 0 this sends -1; any bound is left to updateIntent.
                int i = testChargeUi.stepIndex - 1;
                mercadoPagoPosViewModel.updateIntent(new TaggedFunction(i, (byte) 3));
                return UnitObject.Instance;
            default:
                this.owner.updateIntent(new TaggedFunction(this.state.stepIndex + 1, (byte) 3));
                return UnitObject.Instance;
        }
    }
}
