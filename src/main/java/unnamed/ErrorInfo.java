package unnamed;

import java.util.Objects;

/**
 * The card that explains why an emission was refused: its title, the message (with " Nada foi
 * emitido." when nothing was), the server's code or detail, and which of retry, edit and discard
 * it offers.
 */
public final class ErrorInfo {
    public final String title;
    public final String message;
    public final String detail;
    public final boolean retryable;
    public final boolean editable;
    public final boolean canDiscard;

    public ErrorInfo(String title, String message, String detail, boolean retryable, boolean editable,
            boolean canDiscard) {
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.retryable = retryable;
        this.editable = editable;
        this.canDiscard = canDiscard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo o = (ErrorInfo) other;
        return Objects.equals(title, o.title) && Objects.equals(message, o.message) && Objects.equals(detail, o.detail)
                && retryable == o.retryable && editable == o.editable && canDiscard == o.canDiscard;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, detail, retryable, editable, canDiscard);
    }

    @Override
    public String toString() {
        return "ErrorInfo(title=" + title + ", message=" + message + ", detail=" + detail + ", retryable=" + retryable
                + ", editable=" + editable + ", canDiscard=" + canDiscard + ")";
    }
}
