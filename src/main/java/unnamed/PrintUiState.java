package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.util.List;

/**
 * State of printing a nota on a card machine (TerminalPrintViewModel): the machines that print
 * documents, the one chosen, whether they can be reached, the nota, and the print under way (its
 * error and result, the message shown, its status and the request id the server deduplicates by).
 */
public final class PrintUiState {
    public final List terminals;
    public final String selectedId;
    public final Connection connection;
    public final String documentId;
    public final String error;
    public final Object result;
    public final boolean sending;
    public final String message;
    public final SendStatus status;
    /** Kept across retries, so a repeated send of the same print is not printed twice. */
    public final String requestId;

    public PrintUiState(List terminals, String selectedId, Connection connection, String documentId, String error,
            Object result, boolean sending, String message, SendStatus status, String requestId) {
        this.terminals = terminals;
        this.selectedId = selectedId;
        this.connection = connection;
        this.documentId = documentId;
        this.error = error;
        this.result = result;
        this.sending = sending;
        this.message = message;
        this.status = status;
        this.requestId = requestId;
    }

    /** The chosen machine, else the first listed; null without machines. */
    public final PosTerminalDto terminal() {
        for (Object t : terminals) {
            if (((PosTerminalDto) t).id.equals(selectedId)) {
                return (PosTerminalDto) t;
            }
        }
        return terminals.isEmpty() ? null : (PosTerminalDto) terminals.get(0);
    }

    /**
     * Copy with the print's values; bits 0 to 3 of mask stand for the machines, the choice, the
     * connection and the nota, which always stay, and from bit 4 a set bit keeps the current value.
     */
    public static PrintUiState copy(PrintUiState s, String error, Object result, boolean sending, String message,
            SendStatus status, String requestId, int mask) {
        return new PrintUiState(s.terminals, s.selectedId, s.connection, s.documentId,
                (mask & 16) != 0 ? s.error : error,
                (mask & 32) != 0 ? s.result : result,
                (mask & 64) != 0 ? s.sending : sending,
                (mask & 128) != 0 ? s.message : message,
                (mask & 256) != 0 ? s.status : status,
                (mask & 512) != 0 ? s.requestId : requestId);
    }

    /** The machines as the server last listed them. */
    public static PrintUiState withTerminals(PrintUiState s, List terminals, Connection connection) {
        return new PrintUiState(terminals, s.selectedId, connection, s.documentId, s.error, s.result, s.sending,
                s.message, s.status, s.requestId);
    }

    /** Whether the machines could be listed. */
    public enum Connection {
        CHECKING,
        READY,
        UNAVAILABLE;

        /** Machines were listed and one prints documents. */
        public boolean isReady() {
            return this == READY;
        }
    }
}
