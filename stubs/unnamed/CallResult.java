package unnamed;

/** Stand-in for Retrofit's Response (bundled and renamed): the raw response and the converted body. */
public final class CallResult {
    public final RawResponse raw;
    public final Object body;

    public CallResult(RawResponse raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
