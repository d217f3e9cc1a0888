package unnamed;

/** The state of a print job on a Mercado Pago terminal: its status (PENDING, CREATED, ON_TERMINAL, PRINTED, CANCELED, FAILED, ERROR...) and the message Mercado Pago sent, if any. */
public final class ResultEntry {
    public final String status;
    public final String message;

    public ResultEntry(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public final String getStatus() {
        return status;
    }
}
