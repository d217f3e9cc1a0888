package unnamed;

/** Stand-in for the HTTP client's raw Response (bundled and renamed) as a call adapter receives it. */
public final class RawResponse {
    public final int code;
    public final Object body;

    public RawResponse(int code, Object body) {
        this.code = code;
        this.body = body;
    }
}
