package unnamed;

/** A PDF that can't be shown; its message is the text the screen shows the user. */
public final class PdfException extends Exception {
    public PdfException(String message, Throwable cause) {
        super(message, cause);
    }
}
