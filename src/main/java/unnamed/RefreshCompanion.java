package unnamed;

/** Companion object of TokenRefresher. */
public final class RefreshCompanion {
}
