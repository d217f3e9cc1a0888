package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for the HTTP client's base URL (okhttp3.HttpUrl under a bundled name): builders start from it. */
public final class PathSource {
    public final HttpUrl url;

    public PathSource(HttpUrl url) {
        this.url = url;
    }

    public PathBuilder newBuilder() {
        return new PathBuilder(url.newBuilder());
    }
}
