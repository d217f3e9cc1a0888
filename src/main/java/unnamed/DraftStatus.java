package unnamed;

/** Where a sale's draft stands on its way to the server (stored by name). */
public enum DraftStatus {
    /** Being edited on the device. */
    EDITING("Em edição"),
    /** Being edited, with a payment already charged on the card terminal. */
    CHARGED("Cobrada"),
    /** Being sent to the server. */
    SUBMITTING("Enviando"),
    /** Waiting for the background sync to send it. */
    QUEUED("Na fila de envio");

    public final String label;

    DraftStatus(String label) {
        this.label = label;
    }
}
