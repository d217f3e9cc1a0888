package unnamed;

/**
 * A tap on a whole switch row of the service forms: kind 0 turns the withheld ISS of the catalogue
 * form over, kind 1 the one-invoice form's "save to the catalogue". Made with a tooltip's state
 * instead, it is the coroutine a long press launches to show the tooltip.
 */
public final class ToggleAction extends sm5 implements Clock<Object>, o42 {
    public final ServiceFormViewModel viewModel;
    public final byte kind;
    /** The tooltip state to show (the coroutine form only). */
    public final StateToggleHolder holder;
    private int label;

    public ToggleAction(ServiceFormViewModel viewModel, byte kind) {
        super(0, null);
        this.viewModel = viewModel;
        this.kind = kind;
        this.holder = null;
    }

    public ToggleAction(StateToggleHolder holder, mt0 completion, byte kind) {
        super(2, completion);
        this.viewModel = null;
        this.kind = kind;
        this.holder = holder;
    }

    /** Runs a fresh copy bound to the launch's completion. */
    @Override
    public Object g(Object scope, Object completion) {
        return ((ToggleAction) r((mt0) completion, scope)).t(d16.a);
    }

    @Override
    public mt0 r(mt0 completion, Object value) {
        return new ToggleAction(holder, completion, kind);
    }

    /**
     * Shows the tooltip and stays until it is dismissed. The request stands as its own mutate
     * priority: the tooltip's mutex takes requests in the order they come.
     */
    @Override
    public Object t(Object result) {
        if (label == 0) {
            label = 1;
            Object shown = holder.execute(this, this);
            if (shown == dv0.COROUTINE_SUSPENDED) {
                return shown;
            }
        }
        return d16.a;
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
