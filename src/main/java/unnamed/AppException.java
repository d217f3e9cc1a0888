/*
 * A checked application exception, with or without a message.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException() {
    }

    public AppException(String str) {
        super(str);
    }
}
