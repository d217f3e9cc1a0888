package unnamed;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient under its bundled name: the real client, built from an ix3. */
public final class jx3 extends OkHttpClient {
    private final ix3 settings;

    public jx3(ix3 builder) {
        super(builder.real());
        this.settings = new ix3(builder);
    }

    /** newBuilder: a copy of this client's settings, to derive another client from. */
    public final ix3 b() {
        return new ix3(settings);
    }
}
