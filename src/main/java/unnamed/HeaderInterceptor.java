package unnamed;

import java.io.IOException;

import br.com.gartevo.notago.core.net.ApiRequestRunner;
import br.com.gartevo.notago.core.session.StoredSession;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the app's User-Agent and, with a session, "Authorization: Bearer <access token>". */
public final class HeaderInterceptor implements Interceptor {
    public final SessionStore sessionStore;
    public final String userAgent;

    /** crashReporter, json and runner belong to the graph's binding; the headers need only the session. */
    public HeaderInterceptor(SessionStore sessionStore, CrashReporter crashReporter, Json json, ApiRequestRunner runner, String userAgent) {
        this.sessionStore = sessionStore;
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder().header("User-Agent", userAgent);
        StoredSession session = sessionStore.getSession();
        // A request that already carries a token (the authenticator's retry) keeps it.
        if (session != null && request.header("Authorization") == null) {
            builder.header("Authorization", "Bearer " + session.getAccessToken());
        }
        return chain.proceed(builder.build());
    }
}
