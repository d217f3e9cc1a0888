package unnamed;

/** Companion object of NfseEmissionRoute (Kotlin's serializable-class companion); callers only hold it. */
public final class NfseEmissionRouteCompanion {
}
