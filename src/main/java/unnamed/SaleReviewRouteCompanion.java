package unnamed;

/** Companion object of SaleReviewRoute (Kotlin's serializable-class companion); callers only hold it. */
public final class SaleReviewRouteCompanion {
}
