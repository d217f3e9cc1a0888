package unnamed;

public final class StepAction implements ValueSupplier2 {
    public final byte kind;
    public final PaymentUi $state;
    public final DraftEditorViewModel $stepper;

    public StepAction(DraftEditorViewModel draftEditorViewModel, PaymentUi paymentUi, byte b) {
        this.kind = b;
        this.$stepper = draftEditorViewModel;
        this.$state = paymentUi;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        PaymentUi paymentUi = this.$state;
        DraftEditorViewModel draftEditorViewModel = this.$stepper;
        // Kind 0 steps installments down by one, and any other kind steps up by one. No bounds are
        // applied here, so limits must be kept by setSelectedIndex or the caller.
        switch (this.kind) {
            case 0:
                draftEditorViewModel.setSelectedIndex(paymentUi.installments - 1);
                return UnitObject.Instance;
            default:
                draftEditorViewModel.setSelectedIndex(paymentUi.installments + 1);
                return UnitObject.Instance;
        }
    }
}
