package unnamed;

/** Stand-in for okhttp3.Request.Builder under the name the token refresher uses. */
public final class RequestBuilder {
    public final byte kind;
    public BaseUrl url;
    public String method = "GET";
    public RequestBody body;

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public final void method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
    }
}
