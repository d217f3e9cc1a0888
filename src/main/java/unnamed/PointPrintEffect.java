package unnamed;

/**
 * The print section's launched effect (keyed by the nota): opens the section's view model on the
 * nota shown, printing at once when the section was opened after a sale (afterPrint). The e-mail
 * and status text only restart the effect when they change.
 */
public final class PointPrintEffect implements o42 {
    public final PointPrintViewModel viewModel;
    public final String notaId;
    public final NotaType nota;
    public final String clientEmail;
    public final boolean afterPrint;
    public final String preProcess;

    public PointPrintEffect(PointPrintViewModel viewModel, String notaId, NotaType nota, String clientEmail,
            boolean afterPrint, String preProcess, Object completion) {
        this.viewModel = viewModel;
        this.notaId = notaId;
        this.nota = nota;
        this.clientEmail = clientEmail;
        this.afterPrint = afterPrint;
        this.preProcess = preProcess;
    }

    /** Runs in the effect's scope; the view model does its loading in its own scope. */
    @Override
    public Object g(Object scope, Object continuation) {
        viewModel.open(notaId, nota, afterPrint);
        return d16.a;
    }
}
