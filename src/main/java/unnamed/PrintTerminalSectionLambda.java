package unnamed;

/**
 * The restart block of NfseUtils.PrintTerminalSection: runs it again with the arguments it had.
 * Tag 0 is the scope of the hidden section, 1 that of the shown one; both re-run it alike.
 */
public final class PrintTerminalSectionLambda implements o42 {
    public final String notaId;
    public final NotaType nota;
    public final String clientEmail;
    public final rd3 modifier;
    public final boolean enabled;
    public final boolean afterPrint;
    public final String preProcess;
    public final PointPrintViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public PrintTerminalSectionLambda(String notaId, NotaType nota, String clientEmail, rd3 modifier, boolean enabled,
            boolean afterPrint, String preProcess, PointPrintViewModel viewModel, int changed, int defaults, byte tag) {
        this.notaId = notaId;
        this.nota = nota;
        this.clientEmail = clientEmail;
        this.modifier = modifier;
        this.enabled = enabled;
        this.afterPrint = afterPrint;
        this.preProcess = preProcess;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        NfseUtils.PrintTerminalSection(notaId, nota, clientEmail, modifier, enabled, afterPrint, preProcess, viewModel,
                (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
