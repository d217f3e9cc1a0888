package unnamed;

public final class StateHolder extends s86 implements RefusalHolder {
    public final SessionRepository scope;
    public final MutableStateFlow _state;
    public final SharedStateAdapter state;
    /** The writable state under the name the screen's dismiss actions clear. */
    public final MutableStateFlow mutableState;
    public final boolean started;

    public StateHolder(BillingRefusalNotifier initializer, SessionRepository scope, CoroutineContextHolder contextHolder) {
        this.scope = scope;
        // The state starts as null and is exposed only through the read-only state field.
        MutableStateFlow MutableStateFlow = FiscalUi.wrapNullable(null);
        this._state = MutableStateFlow;
        this.mutableState = MutableStateFlow;
        this.state = Coroutines.asReadOnly(MutableStateFlow);
        this.started = true;
        // The refusals the API client reports are collected in a coroutine launched from the
        // constructor, so the holder hears them as soon as it exists.
        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new SuspendActionLambda(initializer, this, null, (byte) 8), 3);
    }

    /** The held state under the name the refusal collector (DispatchTask2 kind 2) writes it by. */
    @Override
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<BillingRefusal> getRefusal() {
        return (kotlinx.coroutines.flow.MutableStateFlow<BillingRefusal>) (Object) _state;
    }

    /** Closes the notice: the held refusal is dropped (the dialog's dismiss reference names it). */
    public final void dismiss() {
        mutableState.setValue(null);
    }

    /** The current value of the held state. */
    public final Object getValue() {
        return this.state.getValue();
    }
}
