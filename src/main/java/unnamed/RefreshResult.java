package unnamed;

/** What a token refresh gave: RefreshSuccess, RefreshServerError (sign out) or RefreshFailure (keep the session). */
public abstract class RefreshResult {
}
