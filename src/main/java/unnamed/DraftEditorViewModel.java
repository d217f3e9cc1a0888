package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Draft screen state. The constructor needs a "draftId" entry in the saved state and starts the
 * first coroutine right away.
 */
public final class DraftEditorViewModel extends s86 implements HxContent {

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
        fo.F(v86.a(this), null, null, new TaskLambda(this, null, (byte) 11), 3);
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

    @Override
    public qn4 getPayment() {
        return payment;
    }

    /** Replaces the form's state by change(current), retrying while another update came in between. */
    private void update(UnaryOperator<PaymentUi> change) {
        Object value;
        do value = draftState.getValue();
        while (!draftState.h(value, change.apply((PaymentUi) value)));
    }

    @Override
    public void selectMethod(PaymentMethod method) {
        update(ui -> PaymentUi.copy(ui, null, method, null, null, false, null, false, null, 0, 262103));
    }

    /** Keeps the digits only, up to 10 of them. */
    @Override
    public void onAmount(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) digits.append(text.charAt(i));
        }
        String amount = digits.length() > 10 ? digits.substring(0, 10) : digits.toString();
        update(ui -> PaymentUi.copy(ui, null, null, amount, null, false, null, false, null, 0, 262095));
    }

    /**
     * The first failing check sets its message: a method is chosen, the amount is above zero and
     * below what is left; otherwise the payment joins the committed ones and the amount empties.
     */
    @Override
    public void split() {
        update(ui -> ui.method == null
                ? PaymentUi.copy(ui, null, null, null, "Escolha a forma de pagamento.", false, null, false, null, 0, 262111)
                : ui.parseAmountCents() <= 0L
                ? PaymentUi.copy(ui, null, null, null, "Informe o valor deste pagamento.", false, null, false, null, 0, 262111)
                : ui.parseAmountCents() >= ui.remainingCents()
                ? PaymentUi.copy(ui, null, null, null, "Este pagamento j\u00e1 cobre o total da venda.", false, null, false, null, 0, 262111)
                : PaymentUi.copy(ui, ui.buildEntries(), null, "", null, false, null, false, null, 0, 261571));
    }

    @Override
    public void setUseMachine(boolean useMachine) {
        update(ui -> PaymentUi.copy(ui, null, null, null, null, false, null, useMachine, null, 0, 261599));
    }

    /** Picking a machine also turns the charge on it on. */
    @Override
    public void selectTerminal(PosTerminalDto terminal) {
        update(ui -> PaymentUi.copy(ui, null, null, null, null, false, null, true, terminal.id, 0, 260575));
    }

    /**
     * Nothing is saved while the form is locked, without any payment, or while the payments leave
     * a problem (the first one is shown); otherwise they are saved on the sale.
     */
    @Override
    public void confirm() {
        PaymentUi ui = (PaymentUi) draftState.getValue();
        if (ui.locked) {
            update(current -> PaymentUi.copy(current, null, null, null, null, true, null, false, null, 0, 262015));
        } else if (ui.method == null && ui.committed.isEmpty()) {
            update(current -> PaymentUi.copy(current, null, null, null, "Escolha a forma de pagamento.", false, null, false, null, 0, 262111));
        } else {
            List problems = PaymentDraftState.findEntry(ui.totalCents, ui.buildEntries());
            if (!problems.isEmpty()) {
                String message = ((Labeled) problems.get(0)).label();
                update(current -> PaymentUi.copy(current, null, null, null, message, false, null, false, null, 0, 262111));
            } else {
                PaymentStepKt.savePayments(this, ui);
            }
        }
    }

    @Override
    public void consumeNext() {
        update(ui -> PaymentUi.copy(ui, null, null, null, null, false, null, false, null, 0, 262015));
    }
}
