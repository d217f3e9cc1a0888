package unnamed;

/** Holds the state of the service line sheet of an NFS-e draft; the sheet's actions replace it. */
public final class ServiceItemViewModel extends s86 {
    /** The current ServiceItemState. */
    public final tg5 uiState;

    /** Opens the sheet for the draft the screen was navigated with. */
    public ServiceItemViewModel(ServiceDraft draft) {
        this.uiState = new tg5(new ServiceItemState(draft));
    }

    /** Runs a sheet action in the view model's scope. */
    public void launch(kotlin.jvm.functions.Function2 action) {
        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, action, 3);
    }
}
