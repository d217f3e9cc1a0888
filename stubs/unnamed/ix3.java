package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder under its bundled name: the settings the app writes
 * straight into its fields (a dispatcher, c interceptors, f retry on connection failure,
 * h authenticator, w call, x connect and y read timeout in ms), turned into the real builder by jx3.
 */
public final class ix3 {
    public db1 a;
    public final ArrayList<Interceptor> c = new ArrayList<>();
    public boolean f = true;
    public Authenticator h = Authenticator.NONE;
    public int w;
    public int x = 10_000;
    public int y = 10_000;

    public ix3() {
    }

    /** A copy of from, so a derived client can change its settings without touching the original. */
    ix3(ix3 from) {
        a = from.a;
        c.addAll(from.c);
        f = from.f;
        h = from.h;
        w = from.w;
        x = from.x;
        y = from.y;
    }

    /** The real builder with these settings; the write timeout keeps OkHttp's default. */
    OkHttpClient.Builder real() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(f)
                .authenticator(h)
                .callTimeout(w, TimeUnit.MILLISECONDS)
                .connectTimeout(x, TimeUnit.MILLISECONDS)
                .readTimeout(y, TimeUnit.MILLISECONDS);
        if (a != null) {
            builder.dispatcher(a.dispatcher);
        }
        builder.interceptors().addAll(c);
        return builder;
    }
}
