/*
 * Serializable route that holds a draftId. equals and hashCode go by draftId alone, so two routes
 * with the same id count as the same route.
 */
package unnamed;

@SerializableModel
public final class NfseReviewRoute {
   public static final NfseReviewRouteCompanion Companion = new NfseReviewRouteCompanion();
   public final String draftId;

   public NfseReviewRoute(String draftId) {
      this.draftId = draftId;
   }

   /**
    * Constructor used by the serializer: bit 0 of seen says draftId was decoded. Without that bit,
    * throwMissingField reports the missing field against the serializer's descriptor.
    */
   public NfseReviewRoute(int seen, String draftId) {
      if ((seen & 1) != 1) {
         ChangedFlags.throwMissingField(seen, 1, NfseReviewRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.draftId = draftId;
   }

   @Override
   public final String toString() {
      return StringBuilders.concat("NfseReviewRoute(draftId=", this.draftId, ")");
   }

   @Override
   public final int hashCode() {
      return this.draftId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NfseReviewRoute)) {
         return false;
      } else {
         NfseReviewRoute route = (NfseReviewRoute)other;
         return Intrinsics.areEqual(this.draftId, route.draftId);
      }
   }
}
