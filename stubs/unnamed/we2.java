package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl under its bundled name (the API base URL the clients are built with). */
public final class we2 extends BaseUrl {
    public we2(HttpUrl url) {
        super(url);
    }
}
