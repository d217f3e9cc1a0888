/*
 * A serializable route that carries a draft id and is compared, hashed and printed by that id
 * alone. The two-argument constructor serves deserialization: bit 0 of n marks draftId as present,
 * and when that bit is clear, throwMissingFields reports the missing field against the serializer
 * descriptor.
 */
package unnamed;

@Serializable2
public final class SaleReviewRoute {
    public final String draftId;

    public SaleReviewRoute(String string) {
        this.draftId = string;
    }

    public static final SaleReviewRouteCompanion Companion = new SaleReviewRouteCompanion();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SaleReviewRoute)) {
            return false;
        }
        SaleReviewRoute saleReviewRoute = (SaleReviewRoute)object;
        if (!RuntimeSupport.objectsEqual(this.draftId, saleReviewRoute.draftId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through objectsEqual, this needs a non-null draftId.
        return this.draftId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concatThree("SaleReviewRoute(draftId=", this.draftId, ")");
    }

    public SaleReviewRoute(int n, String string) {
        if ((n & 1) != 1) {
            ChangedFlags.throwMissingFields(n, 1, SaleReviewRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.draftId = string;
    }
}
