/*
 * Failure result that carries a code and a message and compares field by field. equals accepts
 * null fields, but hashCode dereferences both, so hashing needs a non-null code and message.
 */
package unnamed;

public final class Failure2 implements OperationResult {
    public final String code;
    public final String message;

    public Failure2(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Failure2)) {
            return false;
        }

        Failure2 failed = (Failure2) obj;
        if (!Intrinsics.areEqual(this.code, failed.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, failed.message);
    }

    @Override
    public final int hashCode() {
        // For example, a code hash of 2 and a message hash of 5 give 2*31 + 5 = 67.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.concatStrings("Failed(code=", this.code, ", message=", this.message, ")");
    }
}
