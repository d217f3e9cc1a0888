package unnamed;

/** The dismiss button of the update's install-permission dialog. */
public final class FormLabels {
    /** Its label (row scope, composer, changed). */
    public static final p42 buttonLabel = new ConfirmButtonLabel("Cancelar", (byte) 0);

    private FormLabels() {
    }
}
