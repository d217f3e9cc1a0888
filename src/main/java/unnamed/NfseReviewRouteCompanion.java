package unnamed;

/** Companion object of NfseReviewRoute (Kotlin's serializable-class companion); callers only hold it. */
public final class NfseReviewRouteCompanion {
}
