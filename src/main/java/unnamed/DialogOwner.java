package unnamed;

/** Holds the view model whose flag a dialog's button sets (DialogClickListener mode 1). */
public final class DialogOwner {
    public final BaseViewModel viewModel;

    public DialogOwner(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
