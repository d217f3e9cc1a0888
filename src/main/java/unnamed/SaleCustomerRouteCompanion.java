package unnamed;

/** Companion object of SaleCustomerRoute (Kotlin's serializable-class companion); callers only hold it. */
public final class SaleCustomerRouteCompanion {
}
