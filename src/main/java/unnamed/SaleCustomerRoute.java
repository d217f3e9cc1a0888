/*
 * Serializable route that carries a sale draft id; equality, hash and text form all depend on that
 * id alone.
 */
package unnamed;

@Serializable2
public final class SaleCustomerRoute {
    public static final SaleCustomerRouteCompanion Companion = new SaleCustomerRouteCompanion();
    public final String draftId;

    /**
     * Deserialization constructor: bit 0 of seen marks draftId as present. If that bit is clear,
     * throwMissingField reports the gap against the route serializer's descriptor.
     */
    public SaleCustomerRoute(int seen, String draftId2) {
        if (1 == (seen & 1)) {
            this.draftId = draftId2;
        } else {
            ChangedFlags.throwMissingField(seen, 1, SaleCustomerRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public SaleCustomerRoute(String draftId2) {
        // Rejects a null draft id with a NullPointerException before storing it.
        draftId2.getClass();
        this.draftId = draftId2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleCustomerRoute)) {
            return false;
        }
        if (!Equality.areEqual(this.draftId, ((SaleCustomerRoute) other).draftId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.draftId.hashCode();
    }

    public final String toString() {
        return StringConcat.concatThree("SaleCustomerRoute(draftId=", this.draftId, ")");
    }
}
