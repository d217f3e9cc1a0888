/*
 * Immutable value describing a refusal by numeric status, code, title and message, compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class BillingRefusal {
    public final String code;
    public final String message;
    public final int status;
    public final String title;

    public BillingRefusal(int status, String code, String title, String message) {
        // Calling getClass on code and message throws NullPointerException when either is null, so
        // this constructor never builds a refusal without them. Status and title are stored as
        // given.
        code.getClass();
        message.getClass();
        this.status = status;
        this.code = code;
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BillingRefusal) {
                BillingRefusal billingRefusal = (BillingRefusal) object;
                return this.status == billingRefusal.status && Intrinsics.areEqual(this.code, billingRefusal.code) && this.title.equals(billingRefusal.title) && Intrinsics.areEqual(this.message, billingRefusal.message);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status, code and title are folded in that order through the combine helper with
        // multiplier 31, and the message hash is added last.
        return this.message.hashCode() + MiscUtils.hashCombineString(this.title, MiscUtils.hashCombineString(this.code, Integer.hashCode(this.status) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int status = this.status;
        String code = this.code;
        String title = this.title;
        String message = this.message;
        StringBuilder sb = new StringBuilder("BillingRefusal(status=");
        sb.append(status);
        sb.append(", code=");
        sb.append(code);
        sb.append(", title=");
        return StringBuilders.appendFourStrings(sb, title, ", message=", message, ")");
    }
}
