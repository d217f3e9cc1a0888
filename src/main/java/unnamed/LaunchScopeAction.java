/*
 * Supplier that launches a SyncCoroutine, built from the stored view model and action with kind 8,
 * in the view model's coroutine scope, then returns the unit object. The launch happens on every
 * invoke; nothing is cached between calls.
 */
package unnamed;

public final class LaunchScopeAction implements ValueSupplier2 {
    public final byte kind;
    public final SuspendAction action;
    public final SaleViewModel scope;

    public LaunchScopeAction(SaleViewModel saleViewModel, SuspendAction printContext, byte b) {
        this.kind = b;
        this.scope = saleViewModel;
        this.action = printContext;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        // Every value of kind reaches the same launch code.
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException for a null action before any coroutine is
                // started.
                this.action.getClass();
                AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this.scope), null, null, new SyncCoroutine(this.scope, this.action, null, (byte) 8), 3);
                return UnitObject.Instance;
            default:
                this.action.getClass();
                AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this.scope), null, null, new SyncCoroutine(this.scope, this.action, null, (byte) 8), 3);
                return UnitObject.Instance;
        }
    }
}
