/*
 * Re-runs the NFS-e status screen's composable with the arguments it was first given. The
 * constructor keeps the five callbacks, the view model, the caller's changed flags and a kind
 * byte. g then calls AbstractSqlEncoder.NfseStatusContent with those same values and the composer
 * it receives.
 */
package unnamed;

/** The restart block of {@link AbstractSqlEncoder#NfseStatusContent} (kinds 0 and 1): composes the NFS-e status screen again with the same arguments. */
public final class NfseStatusRestart implements o42 {
    private final y32 onBack;
    private final ValueSupplier2 onHome;
    private final a42 onResultEvent;
    private final a42 onOpenDetails;
    private final a42 onEditCustomer;
    private final FileSyncSource viewModel;
    private final int changed;
    public final byte kind;

    public NfseStatusRestart(y32 onBack, ValueSupplier2 onHome, a42 onResultEvent, a42 onOpenDetails, a42 onEditCustomer,
            FileSyncSource viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.onHome = onHome;
        this.onResultEvent = onResultEvent;
        this.onOpenDetails = onOpenDetails;
        this.onEditCustomer = onEditCustomer;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Before the call, the stored flags get their lowest bit set and pass through
        // ChangedFlags.updateChangedFlags; g never reads its second argument.
        AbstractSqlEncoder.NfseStatusContent(onBack, onHome, onResultEvent, onOpenDetails, onEditCustomer, viewModel,
                (q52) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return d16.a;
    }
}
