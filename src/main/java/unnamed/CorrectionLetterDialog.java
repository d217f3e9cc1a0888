package unnamed;

import static unnamed.DocumentDetailScreen.line;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

/**
 * The correction-letter (CC-e) dialog of an NF-e's screen, open while {@link DocumentEmitViewModel}'s
 * correctionPending holds a {@link PaymentScreenState} (fiscalActionCoroutine kind 1 fills it): the
 * letters used of the server's limit, the letters already registered, the server's notes, the
 * correction's text with its counter, the send and "Fechar". The send does what the view model's
 * confirmCorrection reference (ActionReference kind 5) does: the text is checked (15 to 1000
 * characters), the dialog marked as sending and {@link FiscalActionRunner} kind 2 sends it.
 */
public final class CorrectionLetterDialog {
    private CorrectionLetterDialog() {
    }

    /** The dialog, when one is open. */
    public static void show(DocumentEmitViewModel model, ComposerState composerState) {
        q52 composer = (q52) composerState;
        PaymentScreenState state = (PaymentScreenState) SharedUiHelpers.D(model.paymentState, composerState).getValue();
        if (state == null) {
            composer.Z(-1283306019);
            composer.p(false);
            return;
        }
        composer.Z(-1283306020);
        String label = state.sent ? "Enviando\u2026" : state.resend ? "Repetir o pedido" : "Enviar a carta";
        Function2<Object, Object, Object> title = (c, ch) -> {
            line("Carta de corre\u00e7\u00e3o", (q52) c);
            return d16.a;
        };
        Function2<Object, Object, Object> body = (c, ch) -> {
            q52 q = (q52) c;
            line("Cartas usadas: " + state.letterCount + " de " + state.maxCount, q);
            for (Object letter : state.letters) {
                PendingUpdate sent = (PendingUpdate) letter;
                line("Carta " + sent.sequence + ": " + sent.text, q);
            }
            for (Object notice : state.notices) {
                line((String) notice, q);
            }
            for (Object limit : state.limits) {
                line("\u2022 " + limit, q);
            }
            FiscalUi.TextInput(state.text, new SuspendAction() {
                @Override
                public Object invoke(Object text) {
                    return new InvokeAdapter(model, (byte) 22).invoke(text);
                }
            }, "Corre\u00e7\u00e3o", null, null, false, false, 1, 0, null, null, null, null, state.error, false, !state.busy, null, null, q,
                    12586368, 0, 221048);
            line(length(state.text) + "/1000 \u00b7 m\u00ednimo de 15 caracteres", q);
            return d16.a;
        };
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            FiscalUi.AmountRow(label, () -> {
                send(model);
                return d16.a;
            }, null, !state.busy, state.sending, null, 0.0f, (q52) c, 0, 120);
            return d16.a;
        };
        ValueSupplier2 close = new ValueSupplier2() {
            @Override
            public Object invoke() {
                model.paymentState.setValue(null);
                return d16.a;
            }
        };
        Function2<Object, Object, Object> dismiss = (c, ch) -> {
            FiscalUi.textButton("Fechar", close, null, 0L, (q52) c, 0, 4);
            return d16.a;
        };
        d70.K(close, confirm, null, dismiss, title, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.p(false);
    }

    /** The text's length as the server counts it: runs of whitespace as one space, the ends trimmed. */
    private static int length(String text) {
        return Pattern.compile("\\s+").matcher(text).replaceAll(" ").trim().length();
    }

    /** The send: a text of 15 to 1000 characters, then the letter through FiscalActionRunner. */
    private static void send(DocumentEmitViewModel model) {
        StateFlowImpl dialog = model.paymentState;
        PaymentScreenState state = (PaymentScreenState) dialog.getValue();
        String companyId = model.companyId;
        if (state == null || companyId == null || state.sending) {
            return;
        }
        int length = length(state.text);
        String error = length >= 15 && length <= 1000 ? null : "Escreva a corre\u00e7\u00e3o com 15 a 1000 caracteres (" + length + " agora).";
        Object current;
        do {
            current = dialog.getValue();
        } while (!dialog.compareAndSet(current, current == null ? null
                : PaymentScreenState.copy((PaymentScreenState) current, null, error, error == null, false, 0, null, error == null ? 4089 : 4093)));
        if (error == null) {
            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(model), null, null,
                    new FiscalActionRunner(model, companyId, state, null, (byte) 2), 3);
        }
    }
}
