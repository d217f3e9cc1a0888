package unnamed;

import br.com.gartevo.notago.core.net.ApiRequestRunner;
import br.com.gartevo.notago.core.net.RefreshResponse;
import br.com.gartevo.notago.core.net.SessionRefresher;
import br.com.gartevo.notago.core.session.StoredSession;

import kotlinx.serialization.json.Json;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 of the API client: renews the tokens once through the SessionRefresher, saves them
 * and repeats the request with the new access token. A refused refresh ends the session.
 */
public final class SessionAuthenticator implements Authenticator {
    public final SessionStore sessionStore;
    public final SessionRefresher refresher;

    /** crashReporter, json and runner belong to the graph's binding; the renewal needs the store and the refresher. */
    public SessionAuthenticator(SessionStore sessionStore, SessionRefresher refresher, CrashReporter crashReporter, Json json, ApiRequestRunner runner) {
        this.sessionStore = sessionStore;
        this.refresher = refresher;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        String sent = response.request().header("Authorization");
        // Only a request that carried a token is retried, and only once.
        if (sent == null || response.priorResponse() != null) {
            return null;
        }
        // One refresh at a time: a second 401 that arrives meanwhile finds the rotated token.
        synchronized (this) {
            StoredSession session = sessionStore.getSession();
            if (session == null) {
                return null;
            }
            if (!sent.equals("Bearer " + session.getAccessToken())) {
                return withToken(response.request(), session.getAccessToken());
            }
            RefreshResult result = refresher.refresh(session.getRefreshToken());
            if (result instanceof RefreshSuccess) {
                RefreshResponse tokens = ((RefreshSuccess) result).response;
                StoredSession renewed = session.copy(tokens.accessToken,
                        System.currentTimeMillis() + tokens.accessTokenExpiresIn * 1000L,
                        tokens.refreshToken, session.getUser(),
                        tokens.context != null ? tokens.context : session.getContext(),
                        session.getMemberships());
                sessionStore.saveSession(renewed);
                return withToken(response.request(), tokens.accessToken);
            }
            if (result instanceof RefreshServerError) {
                sessionStore.clearSession();
            }
            return null;
        }
    }

    private static Request withToken(Request request, String accessToken) {
        return request.newBuilder().header("Authorization", "Bearer " + accessToken).build();
    }
}
