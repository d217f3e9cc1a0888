package unnamed;

/**
 * Unchecked exception carrying only a message, with no cause.
 */
public final class InvalidStateException extends RuntimeException {
   public InvalidStateException(String detailMessage) {
      super(detailMessage);
   }
}
