package unnamed;

/**
 * A tap on a whole switch row of the service forms: kind 0 turns the withheld ISS of the catalogue
 * form over, kind 1 the one-invoice form's "save to the catalogue".
 */
public final class ToggleAction implements Clock {
    public final ServiceFormViewModel viewModel;
    public final byte kind;

    public ToggleAction(ServiceFormViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            boolean withheld = ((ServiceForm) viewModel.form.getValue()).issWithheld;
            return new FieldChangeAction(viewModel, (byte) 12).invoke(!withheld);
        }
        boolean save = ((ManualServiceForm) viewModel.manualForm.getValue()).saveToCatalog;
        return new FieldChangeAction(viewModel, (byte) 15).invoke(!save);
    }
}
