package unnamed;

/**
 * The NFS-e part of the sale's status screen, shown while the sale has a service item: the
 * service line, the status or error message, and the actions the view model offers for it.
 */
public final class ServiceNoteScreen {
    private ServiceNoteScreen() {
    }

    /**
     * Draws the service line and its actions. onPrintNote (print the sale note with a label),
     * onOpenDocument and onMoreAction are the status screen's other actions; this part offers
     * only the ones below.
     */
    public static void render(FiscalUiState state, ServiceItem item, ValueSupplier2 onEmit, ValueSupplier2 onTransmitAgain,
            ValueSupplier2 onCheckAgain, BiCallback onPrintNote, ValueSupplier2 onPrintPending, SuspendAction onOpenDocument,
            SuspendAction onMoreAction, ValueSupplier2 onNewSale, ValueSupplier2 onHome, UiComposer composer, int changed,
            int changed1) {
        composer.Z(-2132745745);
        String name = item.description != null ? item.description : item.name;
        text("Serviço: " + (name != null ? name : ""), composer);
        text("Quantidade: " + item.quantity.toPlainString() + " × R$ " + item.unitPrice.toPlainString(), composer);
        if (item.nationalCode != null) {
            text("Código nacional: " + item.nationalCode, composer);
        }
        if (item.issWithheld) {
            text("ISS retido pelo tomador", composer);
        }
        String message = state.errorMessage != null ? state.errorMessage : state.statusMessage;
        if (message != null) {
            text(message, composer);
        }
        // Emitting is offered while the view model allows it; the button shows progress meanwhile.
        FiscalUi.primaryButton("Emitir NFS-e", onEmit, null, state.emitEnabled && !state.transmitting, state.transmitting,
                null, 0.0F, composer, 0, 100);
        if (state.retryable) {
            FiscalUi.secondaryButton("Transmitir novamente", onTransmitAgain, null, false, !state.transmitting, null, 0.0F,
                    composer, 0, 100);
        }
        FiscalUi.secondaryButton("Consultar novamente", onCheckAgain, null, false, !state.transmitting, null, 0.0F,
                composer, 0, 100);
        FiscalUi.secondaryButton(state.printing ? "Imprimindo…" : "Imprimir", onPrintPending, null, false, !state.printing,
                null, 0.0F, composer, 0, 100);
        FiscalUi.secondaryButton("Nova venda", onNewSale, null, false, true, null, 0.0F, composer, 0, 100);
        FiscalUi.secondaryButton("Voltar ao início", onHome, null, false, true, null, 0.0F, composer, 0, 100);
        composer.p(false);
    }

    private static void text(String text, q52 composer) {
        ps5.b(text, od3.s, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
