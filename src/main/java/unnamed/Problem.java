/*
 * Value type wrapping a non-null message, with equality, hashing and text based only on that
 * message.
 */
package unnamed;

public final class Problem implements DoneMarker {
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Problem)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Problem) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concatThree("Problem(message=", this.message, ")");
    }

    public Problem(String message) {
        // Calling getClass on a null message throws NullPointerException, so null is rejected at
        // construction.
        message.getClass();
        this.message = message;
    }
}
