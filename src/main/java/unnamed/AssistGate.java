/*
 * Immutable answer to whether an assist may proceed, with an optional reason text; equals and
 * hashCode both use the flag and the reason, so separate gates with equal fields match.
 */
package unnamed;

public final class AssistGate {
    public static final AssistGate ALLOWED = new AssistGate(null, true);
    /** {@link #ALLOWED}, under the name the assist checks return it by when nothing blocks. */
    public static final AssistGate CLOSED = ALLOWED;
    public final boolean allowed;
    public final String reason;

    public AssistGate(String str, boolean z) {
        this.allowed = z;
        this.reason = str;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssistGate) {
                AssistGate assistGate = (AssistGate) other;
                // Reasons are compared by ao2.m, and the flags must also be equal.
                if (this.allowed == assistGate.allowed && ao2.m(this.reason, assistGate.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For ALLOWED this gives 1231 * 31 = 38161, plus 0 for the null reason.
        int hashCode = Boolean.hashCode(this.allowed) * 31;
        String str = this.reason;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "AssistGate(allowed=" + this.allowed + ", reason=" + this.reason + ")";
    }
}
