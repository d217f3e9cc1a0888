/*
 * Serializable route value carrying one draftId, which alone decides equality, hashing and
 * toString. One constructor takes the seenFields bits of deserialization, the other takes a
 * draftId directly.
 */
package unnamed;

@Serializable2
public final class NfseEmissionRoute {
    public static final NfseEmissionRouteCompanion Companion = new NfseEmissionRouteCompanion();
    public final String draftId;

    public NfseEmissionRoute(int seenFields, String draftId) {
        // seenFields without bit 1 means draftId was absent: 0 or 2 reports it missing, and throw
        // null keeps the assignment from being reached.
        if (1 != (seenFields & 1)) {
            ChangedFlags.throwMissingField(seenFields, 1, NfseEmissionRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.draftId = draftId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NfseEmissionRoute)) {
            return false;
        }
        return Equality.areEqual(this.draftId, ((NfseEmissionRoute) other).draftId);
    }

    @Override
    public final int hashCode() {
        return this.draftId.hashCode();
    }

    @Override
    public final String toString() {
        return zw0.l("NfseEmissionRoute(draftId=", this.draftId, ")");
    }

    public NfseEmissionRoute(String draftId) {
        // Rejects a null draftId with NullPointerException; hashCode relies on draftId not being
        // null.
        draftId.getClass();
        this.draftId = draftId;
    }
}
