package unnamed;

/** The server refused the refresh token (400/401/403): the session is over. */
public final class RefreshServerError extends RefreshResult {
    public final String code;
    public final String message;

    public RefreshServerError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
