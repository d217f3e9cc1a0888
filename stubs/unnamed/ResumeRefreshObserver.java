package unnamed;

/**
 * The update screens' ON_RESUME callback (kinds 0 and 1: the settings section and the standalone
 * card): refreshes the update view model it holds.
 */
public final class ResumeRefreshObserver implements ValueSupplier2 {
    public final TimedStateViewModel viewModel;
    public final byte kind;

    public ResumeRefreshObserver(Object viewModel, byte kind) {
        this.viewModel = (TimedStateViewModel) viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        viewModel.refreshOnResume();
        return d16.a;
    }
}
