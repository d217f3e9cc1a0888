package unnamed;

/**
 * Kind 0 takes one installment off the test charge; any other kind except 2 and 3 adds one. Both
 * send the change to the view model. Kinds 2 and 3 belong to the second constructor and step a
 * draft's installments instead.
 */
public final class StepAction implements ValueSupplier2 {
    public final byte kind;
    public final MercadoPagoPosViewModel owner;
    public final TestChargeUi state;
    public final PaymentUi $state;
    public final DraftEditorViewModel $stepper;

    public StepAction(MercadoPagoPosViewModel mercadoPagoPosViewModel, TestChargeUi testChargeUi, byte b) {
        this.kind = b;
        this.owner = mercadoPagoPosViewModel;
        this.state = testChargeUi;
        this.$stepper = null;
        this.$state = null;
    }

    /**
     * Takes kind 2 or 3.
     */
    public StepAction(DraftEditorViewModel draftEditorViewModel, PaymentUi paymentUi, byte b) {
        this.kind = b;
        this.$stepper = draftEditorViewModel;
        this.$state = paymentUi;
        this.owner = null;
        this.state = null;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        PaymentUi paymentUi = this.$state;
        DraftEditorViewModel draftEditorViewModel = this.$stepper;
        switch (this.kind) {
            case 0:
                MercadoPagoPosViewModel mercadoPagoPosViewModel = this.owner;
                TestChargeUi testChargeUi = this.state;
                // From 1 installment this sends 0; updateIntent keeps it between 1 and 12.
                int i = testChargeUi.installments - 1;
                mercadoPagoPosViewModel.updateIntent(new TaggedFunction(i, (byte) 3));
                return UnitObject.Instance;
            // Kind 2 steps installments down by one, and kind 3 steps up by one. No bounds are
            // applied here, so limits must be kept by setSelectedIndex or the caller.
            case 2:
                draftEditorViewModel.setSelectedIndex(paymentUi.installments - 1);
                return UnitObject.Instance;
            case 3:
                draftEditorViewModel.setSelectedIndex(paymentUi.installments + 1);
                return UnitObject.Instance;
            default:
                this.owner.updateIntent(new TaggedFunction(this.state.installments + 1, (byte) 3));
                return UnitObject.Instance;
        }
    }

    public final Object run() {
        return invoke();
    }
}
