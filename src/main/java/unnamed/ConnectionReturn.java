/*
 * Immutable result that pairs a connected flag with a reason text, with value equality over both
 * fields, a matching hash and a readable toString.
 */
package unnamed;

public final class ConnectionReturn {

    public final boolean connected;

    public final String reason;

    public ConnectionReturn(String reason, boolean connected) {
        this.connected = connected;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionReturn)) {
            return false;
        }
        ConnectionReturn other = (ConnectionReturn)obj;
        if (this.connected != other.connected) {
            return false;
        }
        return ao2.m(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times Boolean.hashCode(connected) plus the reason's hash, or plus 0 when
        // reason is null; for example, connected true with reason null gives 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.connected) * 31;
        String str = this.reason;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Return(connected=" + this.connected + ", reason=" + this.reason + ")";
    }
}
