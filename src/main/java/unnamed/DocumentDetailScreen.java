package unnamed;

import android.content.Context;

import java.math.BigDecimal;

import br.com.gartevo.notago.core.net.DocumentEventDto;
import br.com.gartevo.notago.core.net.DocumentItemDto;
import br.com.gartevo.notago.core.net.DocumentPaymentDto;
import br.com.gartevo.notago.core.net.DocumentTotalsDto;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;

/**
 * The detail of an issued NF-e or NFC-e (DocumentRoute, a card of "Minhas notas"): its number,
 * status, items, totals, payments and events, the actions the server allows on it, its XML and
 * DANFE to share, the e-mail and WhatsApp sends and the coupon's print, all on
 * {@link DocumentEmitViewModel}. The stored row (refreshed from the server when the screen opens)
 * is what shows; a file the view model fetched is handed to the share sheet by the screen's
 * {@link ShareDocumentAction}.
 */
public final class DocumentDetailScreen {
    private DocumentDetailScreen() {
    }

    /**
     * The screen for the route's entry; onBack leaves it, onEdit opens the sale's review over an edit
     * draft, onVoid opens the route of the voiding screen on the note's number.
     */
    public static void show(Clock onBack, SuspendAction onEdit, a42 onVoid, ComposerState composerState) {
        q52 composer = (q52) composerState;
        DocumentEmitViewModel model = (DocumentEmitViewModel) UiHelpersKt.hiltViewModel(DocumentEmitViewModel.class, composerState);
        DocumentEntity document = (DocumentEntity) SharedUiHelpers.D(model.documentHolder.state, composerState).getValue();
        String message = (String) SharedUiHelpers.D(model.getMessage(), composerState).getValue();
        String emailMessage = (String) SharedUiHelpers.D(model.emailMessage, composerState).getValue();
        String phoneMessage = (String) SharedUiHelpers.D(model.phoneMessage, composerState).getValue();
        PageInfo page = (PageInfo) SharedUiHelpers.D(model.pageInfo, composerState).getValue();
        LetterPrintState letterPrint = new LetterPrintState(SharedUiHelpers.D(model.letterPrinting, composerState).getValue(),
                SharedUiHelpers.D(model.letterPrintResult, composerState).getValue(), model);
        // A file fetched for sharing goes to the share sheet once, then the view model forgets it.
        MutableState share = (MutableState) SharedUiHelpers.D(model.pendingShareFile, composerState);
        MutableState export = (MutableState) SharedUiHelpers.D(model.pendingExportFile, composerState);
        ShareDocumentAction handOn = new ShareDocumentAction(share, (Context) composer.j(ta.b), model, export, null, (byte) 1);
        d70.P(share.getValue(), export.getValue(), (scope, continuation) -> handOn.invoke(scope, continuation), composer);
        // The note's edit draft "Corrigir e reenviar" made ready opens once, then the view model forgets it.
        String editDraft = (String) SharedUiHelpers.D(model.editingDraft, composerState).getValue();
        d70.P(editDraft, null, (scope, continuation) -> {
            if (editDraft != null) {
                model.editingDraft.setValue(null);
                onEdit.invoke(editDraft);
            }
            return d16.a;
        }, composer);
        // The number "Inutilizar numeração" posted opens the voiding screen on it once, then the view model forgets it.
        DocumentReference voiding = (DocumentReference) SharedUiHelpers.D(model.printFlow, composerState).getValue();
        d70.P(voiding, null, (scope, continuation) -> {
            if (voiding != null) {
                model.printFlow.setValue(null);
                String number = String.valueOf(voiding.getNumber());
                onVoid.h(new VoidNumbersRoute(voiding.getModel(), String.valueOf(voiding.getSeries()), number, number));
            }
            return d16.a;
        }, composer);

        FiscalUi.textButton("Voltar", () -> onBack.invoke(), null, 0L, composer, 0, 4);
        if (document == null) {
            line(message, composer);
            line("Carregando\u2026", composer);
            return;
        }
        String model55 = "55".equals(document.model) ? "NF-e" : "NFC-e";
        FiscalUi.Heading(model55 + (document.number == null ? "" : " n\u00ba " + document.number) + " \u2014 s\u00e9rie " + document.series,
                null, composer, 0);
        DocumentStatus status = DocumentStatus.fromValue(document.status);
        line(status == null ? document.status : status.title, composer);
        line(document.statusReason, composer);
        line(document.accessKey == null ? null : "Chave de acesso: " + document.accessKey, composer);
        line(document.protocol == null ? null : "Protocolo: " + document.protocol, composer);
        line(document.recipientName == null ? null : "Destinat\u00e1rio: " + document.recipientName, composer);
        line(message, composer);

        FiscalDocumentDto detail = model.getFiscalDocument();
        if (detail != null) {
            items(detail, composer);
            totals(detail.totals, composer);
            payments(detail, composer);
            events(detail, composer);
        } else {
            line("Total: " + MoneyFormat.formatCurrency(document.totalCents), composer);
        }
        actions(model, document, composer);
        letters(page, letterPrint, composer);
        // The sends keep their typed texts in a group of their own, whatever the lines above hold.
        composer.Z(-1583322071);
        sends(model, emailMessage, phoneMessage, composer);
        composer.p(false);
        CancelNoteDialog.show(model, composerState);
        CorrectionLetterDialog.show(model, composerState);
    }

    /** One line per item: quantity × description and its net amount. */
    private static void items(FiscalDocumentDto detail, q52 composer) {
        if (detail.items == null || detail.items.isEmpty()) {
            return;
        }
        FiscalUi.Heading("Itens", null, composer, 0);
        for (Object each : detail.items) {
            DocumentItemDto item = (DocumentItemDto) each;
            long cents = MoneyFormat.toCents(item.grossTotal) - MoneyFormat.toCents(item.discount);
            line(MoneyFormat.formatDecimal(item.quantity) + " \u00d7 " + item.description + " \u2014 " + MoneyFormat.formatCurrency(cents), composer);
        }
    }

    /** The products' sum, the discount, the note's value and the change. */
    private static void totals(DocumentTotalsDto totals, q52 composer) {
        if (totals == null) {
            return;
        }
        amount("Produtos", totals.products, composer);
        if (totals.discount != null && totals.discount.signum() != 0) {
            amount("Desconto", totals.discount, composer);
        }
        amount("Total", totals.value, composer);
        if (totals.change != null && totals.change.signum() != 0) {
            amount("Troco", totals.change, composer);
        }
    }

    private static void payments(FiscalDocumentDto detail, q52 composer) {
        if (detail.payments == null) {
            return;
        }
        for (Object each : detail.payments) {
            DocumentPaymentDto payment = (DocumentPaymentDto) each;
            PaymentMethod method = PaymentMethod.findPaymentTypeByName(payment.method);
            amount("Pagamento " + (method != null ? method.label : AppUtils2.labelFor(payment.method)), payment.amount, composer);
        }
    }

    /** The note's fiscal events with the SEFAZ (transmission, cancellation, correction letters). */
    private static void events(FiscalDocumentDto detail, q52 composer) {
        if (detail.events == null || detail.events.isEmpty()) {
            return;
        }
        FiscalUi.Heading("Eventos", null, composer, 0);
        for (Object each : detail.events) {
            DocumentEventDto event = (DocumentEventDto) each;
            line(event.kind + (event.cStat == null ? "" : " \u2014 " + event.cStat) + (event.reason == null ? "" : " " + event.reason)
                    + (event.at == null ? "" : " \u2014 " + event.at), composer);
        }
    }

    /**
     * The note's correction letters and cancellation with their SEFAZ answers, each registered
     * letter with its DACCE's print and PDF share ({@link CorrectionLetterList}).
     */
    private static void letters(PageInfo page, LetterPrintState printState, q52 composer) {
        java.util.ArrayList<TelemetryServerProvider> rows = new java.util.ArrayList<>();
        for (PendingUpdate event : page == null ? java.util.Collections.<PendingUpdate>emptyList() : page.events) {
            if ("CARTA_CORRECAO".equals(event.kind) || "CANCELAMENTO".equals(event.kind)) {
                rows.add(new TelemetryServerProvider(event.ticket, event.kind, event.sequence, event.status, event.statusCode,
                        event.reason, null, null, event.createdAt, event.registeredAt, null, false));
            }
        }
        if (!rows.isEmpty()) {
            ScreenTitle.d(rows, null, printState, composer, 0);
        }
    }

    /** The actions the server allows (each disabled one with its reason), the print and the files. */
    private static void actions(DocumentEmitViewModel model, DocumentEntity document, q52 composer) {
        FiscalUi.Heading("A\u00e7\u00f5es", null, composer, 0);
        InvokeAdapter onAction = new InvokeAdapter(model, (byte) 20);
        for (Object each : model.buildActions(document)) {
            if (!(each instanceof PaymentOption)) {
                continue;
            }
            PaymentOption option = (PaymentOption) each;
            if (option.enabled) {
                FiscalUi.textButton(option.label, () -> onAction.invoke(option), null, 0L, composer, 0, 4);
            } else {
                line(option.label + ": " + option.hint, composer);
            }
        }
        // The NFC-e's coupon goes to the thermal printer; the NF-e's A4 DANFE is printed from its PDF.
        FiscalUi.textButton("55".equals(document.model) ? "Imprimir DANFE" : "Imprimir cupom", () -> {
            model.printDocument(null);
            return d16.a;
        }, null, 0L, composer, 0, 4);
        FiscalUi.textButton("Compartilhar XML", () -> {
            DocumentEmitCallsKt.shareFile(model, false);
            return d16.a;
        }, null, 0L, composer, 0, 4);
        FiscalUi.textButton("Compartilhar DANFE (PDF)", () -> {
            DocumentEmitCallsKt.shareFile(model, true);
            return d16.a;
        }, null, 0L, composer, 0, 4);
    }

    /** The e-mail and WhatsApp sends: a typed address or number and its send, with the outcome line. */
    private static void sends(DocumentEmitViewModel model, String emailMessage, String phoneMessage, q52 composer) {
        MutableState email = remembered(composer);
        vh6.n((String) email.getValue(), value -> {
            email.setValue(value);
            return d16.a;
        }, "E-mail do destinat\u00e1rio", null, null, false, false, 3, 0, null, null, null, null, null, false, true, null, null,
                composer, 12607872, 0, 221032);
        FiscalUi.textButton("Enviar por e-mail", () -> new InvokeAdapter(model, (byte) 19).invoke(email.getValue()), null, 0L, composer, 0, 4);
        line(emailMessage, composer);
        MutableState phone = remembered(composer);
        vh6.n((String) phone.getValue(), value -> {
            phone.setValue(value);
            return d16.a;
        }, "Celular (WhatsApp)", null, null, false, false, 3, 0, null, null, null, null, null, false, true, null, null,
                composer, 12607872, 0, 221032);
        FiscalUi.textButton("Enviar por WhatsApp", () -> new InvokeAdapter(model, (byte) 25).invoke(phone.getValue()), null, 0L, composer, 0, 4);
        line(phoneMessage, composer);
    }

    /** A text the screen keeps between compositions, empty at first. */
    private static MutableState remembered(q52 composer) {
        Object value = composer.O();
        if (value == q52.EMPTY) {
            value = MutableStateFactory.mutableStateOf("");
            composer.i0(value);
        }
        return (MutableState) value;
    }

    private static void amount(String label, BigDecimal value, q52 composer) {
        if (value != null) {
            line(label + ": " + MoneyFormat.formatCurrency(MoneyFormat.toCents(value)), composer);
        }
    }

    /** One line of text; nothing when it is null or blank. */
    static void line(String text, q52 composer) {
        if (text == null || text.isEmpty()) {
            return;
        }
        DialogComposables.text(text, null, 0L, ResourceIds.dimension(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262126);
    }
}
