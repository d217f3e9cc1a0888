/*
 * Serializable route carrying an optional notice. Equality and hashing depend only on that string,
 * and a null notice hashes to 0.
 */
package unnamed;

@Serializable2
public final class SubscriptionRoute {
    public static final SubscriptionRouteCompanion Companion = new SubscriptionRouteCompanion();
    public final String notice;

    public SubscriptionRoute(int i, String str) {
        // Bit 0 of i marks whether notice was present. If it is clear, notice is null whatever str
        // holds: (0, "x") gives null, while (1, "x") gives "x".
        this.notice = (i & 1) == 0 ? null : str;
    }

    public SubscriptionRoute(String str) {
        this.notice = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionRoute)) {
            return false;
        }
        SubscriptionRoute subscriptionRoute = (SubscriptionRoute) obj;
        return ao2.m(this.notice, subscriptionRoute.notice);
    }

    @Override
    public final int hashCode() {
        String str = this.notice;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concatThree("MySubscriptionRoute(notice=", this.notice, ")");
    }
}
