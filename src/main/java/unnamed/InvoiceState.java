package unnamed;

/**
 * State of a document's send sheet (e-mail or WhatsApp) and the operation running on it:
 * the address typed, the send flags and result, and the save flag. The NFS-e service codes screen
 * (ServiceCodesViewModel) keeps its ad hoc service sheet in operation (null while closed).
 */
public final class InvoiceState {
    public final boolean saving;
    public final AdhocServiceUi operation;
    public final String address;
    public final String resultMessage;
    public final String error;
    public final boolean sending;
    public final Object pending;
    public final String notice;
    public final Object result;
    public final boolean sent;
    public final String status;
    /** True while saving or sending. */
    public final boolean busy;

    public InvoiceState(boolean saving, AdhocServiceUi operation, String address, String resultMessage, String error, boolean sending, Object pending, String notice, Object result, boolean sent, String status) {
        this.saving = saving;
        this.operation = operation;
        this.address = address;
        this.resultMessage = resultMessage;
        this.error = error;
        this.sending = sending;
        this.pending = pending;
        this.notice = notice;
        this.result = result;
        this.sent = sent;
        this.status = status;
        this.busy = saving || sending;
    }

    /** Copy with the given values; a set bit of mask keeps the current value of its field. */
    public static InvoiceState copy(InvoiceState s, boolean saving, AdhocServiceUi operation, String address, String resultMessage, String error, boolean sending, Object pending, String notice, Object result, boolean sent, String status, int mask) {
        return new InvoiceState(
                (mask & 1 << 0) != 0 ? s.saving : saving,
                (mask & 1 << 1) != 0 ? s.operation : operation,
                (mask & 1 << 2) != 0 ? s.address : address,
                (mask & 1 << 3) != 0 ? s.resultMessage : resultMessage,
                (mask & 1 << 4) != 0 ? s.error : error,
                (mask & 1 << 5) != 0 ? s.sending : sending,
                (mask & 1 << 6) != 0 ? s.pending : pending,
                (mask & 1 << 7) != 0 ? s.notice : notice,
                (mask & 1 << 8) != 0 ? s.result : result,
                (mask & 1 << 9) != 0 ? s.sent : sent,
                (mask & 1 << 10) != 0 ? s.status : status);
    }

    /** True while saving or sending. */
    public final boolean isBusy() {
        return saving || sending;
    }
}
