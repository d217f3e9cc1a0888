/*
 * Unchecked exception carrying a message, a cause, or both. The single-String constructor calls
 * toString on the message, so a null message throws NullPointerException.
 */
package unnamed;

public final class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message.toString());
    }

    public ApiException(String message, int marker) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

    public ApiException() {
    }
}
