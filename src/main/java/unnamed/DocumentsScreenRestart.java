/*
 * Keeps DocumentsScreen's arguments and its changed flags so that g can call the screen again with
 * the same values on the composer it is handed.
 */
package unnamed;

/** Restart block of DocumentsScreen: runs it again with the same arguments. */
public final class DocumentsScreenRestart implements o42 {
    public final SuspendAction onRefresh;
    public final SuspendAction onOpenInvoice;
    public final SuspendAction openScanReceipt;
    public final SuspendBlock requestPermissions;
    public final NfseViewModel viewModel;
    /**
     * The flags from the original call, reused on every restart.
     */
    public final int changed;

    public DocumentsScreenRestart(SuspendAction onRefresh, SuspendAction onOpenInvoice, SuspendAction openScanReceipt,
            SuspendBlock requestPermissions, NfseViewModel viewModel, int changed) {
        this.onRefresh = onRefresh;
        this.onOpenInvoice = onOpenInvoice;
        this.openScanReceipt = openScanReceipt;
        this.requestPermissions = requestPermissions;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only the composer argument is used and changedArg is ignored; the stored flags get bit 0
        // set before going through ChangedFlags.update.
        AppHelpers.DocumentsScreen(onRefresh, onOpenInvoice, openScanReceipt, requestPermissions, viewModel,
                (ComposerState) composer, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
