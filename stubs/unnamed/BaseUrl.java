package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl under the name the token refresher uses: holds the real URL. */
public class BaseUrl {
    public final HttpUrl url;

    public BaseUrl(HttpUrl url) {
        this.url = url;
    }

    /** The link resolved against this URL, or null when it gives no valid URL. */
    public final BaseUrl resolve(String link) {
        HttpUrl resolved = url.resolve(link);
        return resolved == null ? null : new BaseUrl(resolved);
    }

    /** The encoded path, e.g. "/auth/refresh". */
    public final String path() {
        return url.encodedPath();
    }

    @Override
    public final String toString() {
        return url.toString();
    }
}
