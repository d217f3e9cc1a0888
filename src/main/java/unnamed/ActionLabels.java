package unnamed;

/** The close button of the printing sheet. */
public final class ActionLabels {
    /** Its label (row scope, composer, changed). */
    public static final p42 buttonLabel = new ConfirmButtonLabel("Fechar", (byte) 0);

    private ActionLabels() {
    }
}
