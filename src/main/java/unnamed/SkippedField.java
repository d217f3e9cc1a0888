/*
 * A value pair of field name and reason, with equality and hashing over both strings, each of
 * which must be non-null.
 */
package unnamed;

public final class SkippedField {
    public final String field;
    public final String reason;

    public SkippedField(String field, String reason) {
        this.field = field;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkippedField)) {
            return false;
        }
        SkippedField skippedField = (SkippedField) obj;
        return this.field.equals(skippedField.field) && this.reason.equals(skippedField.reason);
    }

    public final int hashCode() {
        // The hash is reason.hashCode() plus 31 times field.hashCode(). For example, a field hash
        // of 2 and a reason hash of 5 give 67.
        return this.reason.hashCode() + (this.field.hashCode() * 31);
    }

    public final String toString() {
        return MiscUtils.concatStrings("SkippedField(field=", this.field, ", reason=", this.reason, ")");
    }
}
