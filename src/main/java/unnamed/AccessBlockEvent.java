package unnamed;

/**
 * An API answer that blocks access, sent to the app-wide events: the HTTP status (402 or 403) and
 * the API's code (SUBSCRIPTION_*, PLAN_*, TENANT_BLOCKED...), so the screens can show the block.
 */
public final class AccessBlockEvent {
    public final int status;
    public final String code;

    public AccessBlockEvent(int status, String code) {
        this.status = status;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccessBlockEvent && status == ((AccessBlockEvent) other).status
                && code.equals(((AccessBlockEvent) other).code);
    }

    @Override
    public int hashCode() {
        return status * 31 + code.hashCode();
    }

    @Override
    public String toString() {
        return "AccessBlockEvent(status=" + status + ", code=" + code + ")";
    }
}
