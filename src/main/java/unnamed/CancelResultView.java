package unnamed;

/**
 * The cancel dialog's view of the cancellation request the server already holds: its status and
 * the SEFAZ answer, when there is one.
 */
public final class CancelResultView {
    private CancelResultView() {
    }

    /** The server's request as a notice; nothing when there is none. */
    public static void Result(PendingUpdate pending, Composer composer, int changed) {
        if (pending == null) {
            return;
        }
        StringBuilder text = new StringBuilder("Pedido de cancelamento no servidor: ").append(pending.status);
        if (pending.statusCode != null) {
            text.append(" (código ").append(pending.statusCode).append(')');
        }
        if (pending.reason != null) {
            text.append(": ").append(pending.reason);
        }
        text.append('.');
        FiscalUi.Notice(text.toString(), MessageTone.PENDING, null, null, composer, 48, 12);
    }
}
