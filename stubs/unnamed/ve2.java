package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl.Builder under its bundled name: d parses, b builds. */
public final class ve2 {
    private HttpUrl url;

    /** Parses input, resolved against base when one is given; throws on an invalid URL. */
    public final void d(we2 base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("URL inválida: " + input);
        }
        url = parsed;
    }

    public final we2 b() {
        return new we2(url);
    }
}
