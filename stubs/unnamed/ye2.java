package unnamed;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for retrofit2.Retrofit.Builder under its bundled name: q sets the API base URL, X takes
 * the client, e the converter factory, r builds and h creates a service.
 */
public final class ye2 {
    public final byte kind;
    public Object X;
    /**
     * R8 merged CameraX's camera-use-case-adapter provider into this name too: X is then its camera
     * repository, Y the surface manager, Z the camera coordinator and a0 the config factory.
     */
    public Object Y;
    public Object Z;
    public Object a0;
    private final Retrofit.Builder builder = new Retrofit.Builder();
    private Retrofit retrofit;

    public ye2(byte kind) {
        this.kind = kind;
    }

    /** The camera-pipe match-result provider merged in too: a shape only, keeping its graph, threads and job in X, Y, Z. */
    public ye2(ql4 graph, cu5 threads, kp2 env) {
        this.kind = -1;
        this.X = graph;
        this.Y = threads;
        this.Z = env;
    }

    /** kotlin.text.MatcherMatchResult merged in too: the match its groupValues read. */
    public ye2(java.util.regex.MatchResult match) {
        this.kind = -2;
        this.X = match;
    }

    /** groupValues: the whole match, then each group ("" for a group that matched nothing). */
    public final StringList F() {
        java.util.regex.MatchResult match = (java.util.regex.MatchResult) X;
        ItemList values = new ItemList(match.groupCount() + 1);
        for (int i = 0; i <= match.groupCount(); i++) {
            String group = match.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    /** Points the services at the API base URL setting. */
    public final void q() {
        builder.baseUrl(ApiConfig.setting());
    }

    public final void e(Converter.Factory factory) {
        builder.addConverterFactory(factory);
    }

    public final ye2 r() {
        retrofit = builder.client((jx3) X).build();
        return this;
    }

    /** The implementation of the given service interface. */
    public final <T> T h(Class<T> service) {
        return retrofit.create(service);
    }
}
