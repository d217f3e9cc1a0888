package unnamed;

/** The dismiss button of the sale's "Liberar a venda?" dialog. */
public final class DialogLabels {
    /** Its label (row scope, composer, changed). */
    public static final p42 buttonLabel = new ConfirmButtonLabel("Cancelar", (byte) 0);

    private DialogLabels() {
    }
}
