package unnamed;

import okhttp3.Request;

/** Stand-in for okhttp3.Request under its invented name: the real request with its URL and method. */
public final class NetRequest {
    public final Request request;
    public final BaseUrl url;
    public final String method;

    public NetRequest(Request request) {
        this.request = request;
        this.url = new BaseUrl(request.url());
        this.method = request.method();
    }
}
