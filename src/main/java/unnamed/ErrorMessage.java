/*
 * Value-type OperationResult that carries an error message. Two instances are equal when their
 * messages are equal, compared with Intrinsics.areEqual, and toString gives "Error(message=...)".
 */
package unnamed;

public final class ErrorMessage implements OperationResult {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage other = (ErrorMessage) o;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concat("Error(message=", message, ")");
    }
}
