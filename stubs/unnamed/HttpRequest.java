package unnamed;

import okhttp3.Request;

/** Stand-in for okhttp3.Request under the name the token refresher uses: the real request. */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = new Request.Builder()
                .url(builder.url.url)
                .method(builder.method, builder.body == null ? null : builder.body.toOkHttp())
                .build();
    }
}
