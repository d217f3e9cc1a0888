package unnamed;

/**
 * Draft screen state. The constructor needs a "draftId" entry in the saved state and starts the
 * first coroutine right away.
 */
public final class DraftEditorViewModel extends s86 {

    public final DraftService sessionRepository;
    public final PosPaymentService printerRepository;
    public final SessionRepository navigator;
    public final String draftId;

    public final tg5 draftState;
    public final qn4 payment;

    public DraftEditorViewModel(
            q05 savedStateHandle,
            DraftService sessionRepository,
            PosPaymentService printerRepository,
            SessionRepository navigator
    ) {
        this.sessionRepository = sessionRepository;
        this.printerRepository = printerRepository;
        this.navigator = navigator;
        // A missing "draftId" entry fails construction at once, so draftId is never null
        // afterwards.
        Object h = savedStateHandle.a("draftId");
        if (h == null) {
            ThrowHelpers.fail("Required value was null.");
            throw null;
        }
        this.draftId = (String) h;

        this.draftState = vh6.i(new PaymentUi(0L, null, null, null, false, false, null, 0, null, false, false, false, null, 262143));
        this.payment = ov3.g(draftState);

        // Dispara a corrotina inicial em viewModelScope.
        fo.F(v86.a(this), null, null, new TaskContinuation(this, null, (byte) 11), 3);
    }

    /** Seta o valor selecionado, limitado ao intervalo 1..12. */
    public final void setSelectedIndex(int selectedIndex) {
        tg5 mutableStateFlow = this.draftState;
        Object value;
        // Re-reads the current value on every pass and repeats while h returns false, so the copy
        // is always built from the latest value read.
        do value = mutableStateFlow.getValue();
        while (!mutableStateFlow.h(value, PaymentUi.copy(
                (PaymentUi) value, null, null, null, null, false, null, false, null, ue3.h(selectedIndex, 1, 12), 260095
        )));
    }
}
