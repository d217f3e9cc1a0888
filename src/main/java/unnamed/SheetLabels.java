package unnamed;

/** The close button of a sheet. */
public final class SheetLabels {
    /** Its label (row scope, composer, changed). */
    public static final p42 buttonLabel = new ConfirmButtonLabel("Fechar", (byte) 0);

    private SheetLabels() {
    }
}
