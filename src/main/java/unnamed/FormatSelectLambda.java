package unnamed;

/** A DANFE layout chip's click on the NF-e recipient form: picks its layout (kind 18). */
public final class FormatSelectLambda implements ValueSupplier2 {
    public final NfeFormViewModel viewModel;
    public final String format;

    public FormatSelectLambda(NfeFormViewModel viewModel, String format, byte kind) {
        // The screens build only kind 18.
        this.viewModel = viewModel;
        this.format = format;
    }

    @Override
    public final Object get() {
        viewModel.selectDanfe(format);
        return d16.a;
    }
}
