package unnamed;

/** Companion object of SubscriptionRoute (Kotlin's serializable-class companion); callers only hold it. */
public final class SubscriptionRouteCompanion {
}
