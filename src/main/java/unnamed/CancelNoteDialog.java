package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The cancel dialog of an NF-e or NFC-e's screen, open while {@link DocumentEmitViewModel}'s
 * pendingCancellation holds a {@link CancelDialogState} (fiscalActionCoroutine kind 0 fills it): the
 * title, the body {@link CancelNoteContent} (the deadline card counting down on the screen's clock,
 * the late rule, the refund notice, the justification with its counter), the send and "Fechar".
 * The send does what the view model's confirmCancel reference (ActionReference kind 1) does: the
 * justification is checked, the dialog marked as sending and {@link FiscalActionRunner} kind 1
 * sends it.
 */
public final class CancelNoteDialog {
    private CancelNoteDialog() {
    }

    /** The dialog, when one is open. */
    public static void show(DocumentEmitViewModel model, ComposerState composerState) {
        q52 composer = (q52) composerState;
        CancelDialogState state = (CancelDialogState) SharedUiHelpers.D(model.pendingCancellation, composerState).getValue();
        long now = (Long) SharedUiHelpers.D(model.updatedAtMillis, composerState).getValue();
        if (state == null) {
            composer.Z(-2017436721);
            composer.p(false);
            return;
        }
        composer.Z(-2017436722);
        CancelDeadline deadline = state.deadline;
        boolean late = deadline != null && deadline.isExpired(now);
        boolean pendingElsewhere = state.pendingOnServer != null && !state.pendingLocal;
        SuspendAction onText = new SuspendAction() {
            @Override
            public Object invoke(Object text) {
                return new InvokeAdapter(model, (byte) 21).invoke(text);
            }
        };
        ValueSupplier2 discard = new ValueSupplier2() {
            @Override
            public Object invoke() {
                model.cancelPending();
                return d16.a;
            }
        };
        String label = state.sending ? "Enviando\u2026" : state.pendingLocal ? "Repetir o pedido" : late ? "Pedir mesmo assim" : "Cancelar a nota";
        Function2<Object, Object, Object> title = (c, ch) -> {
            line("Cancelar " + noteName(model) + "?", (q52) c);
            return d16.a;
        };
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            FiscalUi.AmountRow(label, () -> {
                send(model);
                return d16.a;
            }, null, !state.sending && !pendingElsewhere, state.sending, null, 0.0f, (q52) c, 0, 120);
            return d16.a;
        };
        Function2<Object, Object, Object> dismiss = (c, ch) -> {
            FiscalUi.textButton("Fechar", discard, null, 0L, (q52) c, 0, 4);
            return d16.a;
        };
        d70.K(discard, confirm, null, dismiss, title, new CancelNoteContent(late, deadline, state, pendingElsewhere, onText, discard, now),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.p(false);
    }

    /** The send: a justification of 15 to 255 characters, then the request through FiscalActionRunner. */
    private static void send(DocumentEmitViewModel model) {
        StateFlowImpl dialog = model.pendingCancellation;
        CancelDialogState state = (CancelDialogState) dialog.getValue();
        String companyId = model.companyId;
        if (state == null || companyId == null || state.sending || (state.pendingOnServer != null && !state.pendingLocal)) {
            return;
        }
        String error = LifecycleEffect.normalize(state.text);
        Object current;
        do {
            current = dialog.getValue();
        } while (!dialog.compareAndSet(current, current == null ? null
                : CancelDialogState.copy((CancelDialogState) current, null, error, error == null, false, null, error == null ? 2041 : 2045)));
        if (error == null) {
            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(model), null, null,
                    new FiscalActionRunner(model, companyId, state, noteLabel(model), null, (byte) 1), 3);
        }
    }

    /** "NF-e" or "NFC-e" by the note's model, "nota" before it is loaded (as the success line says it). */
    private static String noteLabel(DocumentEmitViewModel model) {
        DocumentEntity document = (DocumentEntity) model.documentHolder.state.getValue();
        return document == null ? "nota" : "55".equals(document.model) ? "NF-e" : "NFC-e";
    }

    private static String noteName(DocumentEmitViewModel model) {
        DocumentEntity document = (DocumentEntity) model.documentHolder.state.getValue();
        return document == null || document.number == null ? "a nota" : "a " + noteLabel(model) + " n\u00ba " + document.number;
    }

    /** One line of the dialog (16 sp). */
    static void line(String text, q52 composer) {
        DialogComposables.text(text, null, 0L, ResourceIds.dimension(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262126);
    }
}
