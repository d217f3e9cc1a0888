package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3's RealCall under its bundled name (kept beside HttpClient, whose settings it
 * reads): runs the request on the real client, with
 * the timeouts and flags of the HttpClient settings given.
 */
public final class RealCall {
    /** Shares one connection pool and dispatcher between the calls made this way. */
    private static final OkHttpClient SHARED = new OkHttpClient();

    public final OkHttpClient client;
    public final HttpRequest request;

    public RealCall(HttpClient settings, HttpRequest request) {
        this.client = SHARED.newBuilder()
                .callTimeout(settings.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.writeTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(settings.retryOnConnectionFailure)
                .followRedirects(settings.followRedirects)
                .followSslRedirects(settings.followSslRedirects)
                .build();
        this.request = request;
    }

    public final HttpResponse execute() throws IOException {
        return new HttpResponse(client.newCall(request.request).execute());
    }
}
