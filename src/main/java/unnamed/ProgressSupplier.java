package unnamed;

/**
 * The app's small functions of an update state bundled under the name ProgressSupplier, picked by
 * kind. Kind 23 is the download bar's progress: the state's percentage as a fraction of one.
 */
public final class ProgressSupplier implements ValueSupplier2 {
    private final UpdateUi ui;

    public ProgressSupplier(UpdateUi ui, byte kind) {
        this.ui = ui;
    }

    @Override
    public Object get() {
        return Float.valueOf(ui.progress / 100.0F);
    }
}
