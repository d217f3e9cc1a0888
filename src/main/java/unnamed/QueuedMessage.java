/*
 * Immutable message state holding one non-null message; equality and hashing depend on that string
 * alone.
 */
package unnamed;

public final class QueuedMessage implements MessageState {
    public final String message;

    public QueuedMessage(String message) {
        // Throws NullPointerException for a null message, so equals, hashCode and toString never
        // see null.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QueuedMessage) && ObjectChecks.areEqual(this.message, ((QueuedMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concatThree("Queued(message=", this.message, ")");
    }
}
