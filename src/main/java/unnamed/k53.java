package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.util.Set;

/** Texts and rules of card-machine charges (payment intents), under the bundled name k53. */
public final class k53 {
    /** The states of a charge still open on the terminal. */
    public static final Set a = Set.of("CREATED", "SENT", "IN_PROGRESS");

    private k53() {
    }

    /** The charge can still be cancelled: open, and no cancel asked yet. */
    public static boolean a(PosIntentDto intent) {
        return !intent.isFinal && a.contains(intent.status) && !intent.cancelRequested;
    }

    /** The charge was paid, so it can be refunded (or its refund checked). */
    public static boolean g(PosIntentDto intent) {
        return "APPROVED".equals(intent.status) || intent.refundRequested;
    }

    /** The tone of the charge's status pill. */
    public static MessageTone c(PosIntentDto intent) {
        if (intent.refundRequested) {
            return MessageTone.PENDING;
        }
        String status = intent.status;
        if ("APPROVED".equals(status)) {
            return MessageTone.SUCCESS;
        }
        if ("REJECTED".equals(status) || "ERROR".equals(status)) {
            return MessageTone.ERROR;
        }
        return a.contains(status) ? MessageTone.PENDING : MessageTone.NEUTRAL;
    }

    /** The payment method's name: "CREDIT_CARD" gives "Crédito". */
    public static String d(String method) {
        if (method == null) {
            return "";
        }
        switch (method) {
            case "CREDIT":
            case "CREDIT_CARD":
                return "Cr\u00e9dito";
            case "DEBIT":
            case "DEBIT_CARD":
                return "D\u00e9bito";
            case "PIX":
                return "Pix";
            default:
                return method;
        }
    }

    /** The terminal's name as the user gave it, else its id. */
    public static String e(PosTerminalDto terminal) {
        return terminal.label != null ? terminal.label : terminal.id;
    }
}
