/*
 * Wraps one autofill type code as a byte. Equality and hashing compare only that byte, and
 * toString renders it as AndroidContentDataType(androidAutofillType=N).
 */
package unnamed;

public final class AutofillDataType {
    public final byte androidAutofillType;

    /**
     * The int is narrowed to a byte, so only its low 8 bits survive; 257 and 1 give equal
     * instances.
     */
    public AutofillDataType(int i) {
        this.androidAutofillType = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutofillDataType)) {
            return false;
        }
        byte b = ((AutofillDataType) obj).androidAutofillType;
        return this.androidAutofillType == b;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        int i = this.androidAutofillType;
        return StringBuilders.concatIntWithSuffix(i, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
