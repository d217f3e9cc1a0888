/*
 * Keeps every argument of one ReceiptScreen call so the composer can run that call again when the
 * screen must be redrawn. Its fields hold the state, ten callbacks, the changed flags and a kind.
 * g passes them back unchanged, apart from the flags, and the composer it is given. Kinds 0 and 1
 * run the same call.
 */
package unnamed;

/** The restart block of {@link AbstractSqlEncoder#ReceiptScreen} (kinds 0 and 1): composes the receipt again with the same arguments. */
public final class ReceiptScreenUpdate implements o42 {
    private final FiscalUiState state;
    private final ValueSupplier2 onXml;
    private final ValueSupplier2 onPdf;
    private final ValueSupplier2 onPrint;
    private final ValueSupplier2 onPrintService;
    private final ValueSupplier2 onWhatsapp;
    private final ValueSupplier2 onEmail;
    private final ValueSupplier2 onNewSale;
    private final ValueSupplier2 onBack;
    private final ValueSupplier2 onDetails;
    private final ValueSupplier2 onRetry;
    /**
     * These are the caller's changed flags. g sets the lowest bit before passing them to
     * ChangedFlags.updateChangedFlags, so a value of 6 goes in as 7.
     */
    private final int changed;
    public final byte kind;

    public ReceiptScreenUpdate(FiscalUiState state, ValueSupplier2 onXml, ValueSupplier2 onPdf, ValueSupplier2 onPrint,
            ValueSupplier2 onPrintService, ValueSupplier2 onWhatsapp, ValueSupplier2 onEmail, ValueSupplier2 onNewSale,
            ValueSupplier2 onBack, ValueSupplier2 onDetails, ValueSupplier2 onRetry, int changed, byte kind) {
        this.state = state;
        this.onXml = onXml;
        this.onPdf = onPdf;
        this.onPrint = onPrint;
        this.onPrintService = onPrintService;
        this.onWhatsapp = onWhatsapp;
        this.onEmail = onEmail;
        this.onNewSale = onNewSale;
        this.onBack = onBack;
        this.onDetails = onDetails;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AbstractSqlEncoder.ReceiptScreen(state, onXml, onPdf, onPrint, onPrintService, onWhatsapp, onEmail, onNewSale, onBack,
                onDetails, onRetry, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        // The result is d16.a, whether or not anything changed.
        return d16.a;
    }
}
