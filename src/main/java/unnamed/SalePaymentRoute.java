/*
 * Serializable route that holds one sale draft id; equals, hashCode and toString use only that id.
 */
package unnamed;

@Serializable2
public final class SalePaymentRoute {
    public static final SalePaymentRouteCompanion Companion = new SalePaymentRouteCompanion();
    public final String draftId;

    /**
     * Used when decoding: seen must have bit 0 set, for example 1 or 3; a value such as 0 leads to
     * throwMissingField with this route's descriptor.
     */
    public SalePaymentRoute(int seen, String draftId2) {
        if (1 == (seen & 1)) {
            this.draftId = draftId2;
        } else {
            ChangedFlags.throwMissingField(seen, 1, SalePaymentRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public SalePaymentRoute(String draftId2) {
        // A null argument fails here with a NullPointerException, so draftId is never null through
        // this constructor.
        draftId2.getClass();
        this.draftId = draftId2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalePaymentRoute)) {
            return false;
        }
        if (!Equality.areEqual(this.draftId, ((SalePaymentRoute) other).draftId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.draftId.hashCode();
    }

    public final String toString() {
        return StringConcat.concatThree("SalePaymentRoute(draftId=", this.draftId, ")");
    }
}
