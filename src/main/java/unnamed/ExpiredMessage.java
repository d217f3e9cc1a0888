/*
 * Value wrapper for a non-null message, which it also exposes as its Labeled2 label; equality and
 * hash depend only on the message, and toString prints Expired(message=...).
 */
package unnamed;

public final class ExpiredMessage implements Labeled2 {
    public final String message;

    public ExpiredMessage(String message) {
        // getClass() throws NullPointerException for a null message, and hashCode relies on that.
        message.getClass();
        this.message = message;
    }

    @Override
    public final String getLabel() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        label: {
            if (this != other) {
                if (other instanceof ExpiredMessage) {
                    final ExpiredMessage expiredMessage = (ExpiredMessage) other;
                    if (ao2.m(message, expiredMessage.message)) {
                        break label;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concatThree("Expired(message=", message, ")");
    }
}
