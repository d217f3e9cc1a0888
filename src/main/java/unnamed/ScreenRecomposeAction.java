/*
 * Holds the status screen's callbacks, view model and changed flags from one FiscalDocumentStatus
 * call, so that g can make that same call again later. The constructor only stores these values,
 * and g passes them back without change each time it runs; the composer is the only new argument.
 */
package unnamed;

/** The restart block of {@link AbstractSqlEncoder#FiscalDocumentStatus} (kind 2): composes the sale's status screen again with the same arguments. */
public final class ScreenRecomposeAction implements o42 {
    private final ValueSupplier2 onBack;
    private final ValueSupplier2 onHome;
    private final SuspendAction onSaleAction;
    private final SuspendAction onOpenDocument;
    private final SuspendAction onEditCustomer;
    private final SuspendAction onMoreAction;
    private final SaleViewModel viewModel;
    /**
     * The changed flags of the first call. g hands them on with bit 0 set.
     */
    private final int changed;
    public final byte kind;

    public ScreenRecomposeAction(ValueSupplier2 onBack, ValueSupplier2 onHome, SuspendAction onSaleAction,
            SuspendAction onOpenDocument, SuspendAction onEditCustomer, SuspendAction onMoreAction,
            SaleViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.onHome = onHome;
        this.onSaleAction = onSaleAction;
        this.onOpenDocument = onOpenDocument;
        this.onEditCustomer = onEditCustomer;
        this.onMoreAction = onMoreAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags means the repeated call always has that bit on,
        // whatever the first call passed: changed 6 goes in as 7.
        AbstractSqlEncoder.FiscalDocumentStatus(onBack, onHome, onSaleAction, onOpenDocument, onEditCustomer,
                onMoreAction, viewModel, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return d16.a;
    }
}
