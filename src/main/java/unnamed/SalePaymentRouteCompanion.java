package unnamed;

/** Companion object of SalePaymentRoute (Kotlin's serializable-class companion); callers only hold it. */
public final class SalePaymentRouteCompanion {
}
