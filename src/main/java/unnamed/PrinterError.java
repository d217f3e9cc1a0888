/*
 * A failure value for one connection type, compared by value so that equal errors from repeated
 * lookups match.
 */
package unnamed;

/** No printer could be reached over type; message tells the user what to do. */
public final class PrinterError implements PrinterId {
    public final ConnectionType type;
    public final String message;

    public PrinterError(ConnectionType type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both the type constant and the message text match.
        return o instanceof PrinterError && type == ((PrinterError) o).type
                && message.equals(((PrinterError) o).message);
    }

    @Override
    public int hashCode() {
        // Type hash times 31 plus message hash: hashes 2 and 5 give 67.
        return type.hashCode() * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "PrinterError(type=" + type + ", message=" + message + ")";
    }
}
