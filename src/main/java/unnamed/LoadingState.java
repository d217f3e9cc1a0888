/*
 * Immutable value holding one message string, where equality, hashing and the text form all derive
 * from that message alone, so two instances with equal messages are interchangeable as map keys or
 * set members.
 */
package unnamed;

public final class LoadingState implements DoneMarker, LookupLoading {
    public final String message;

    public LoadingState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingState)) return false;
        LoadingState that = (LoadingState) obj;
        // Equality compares only the message, and a null message would throw NullPointerException
        // here and in hashCode.
        if (!this.message.equals(that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        String msg = this.message;
        return StringBuilders.concatThree("Loading(message=", msg, ")");
    }
}
