package br.com.gartevo.notago.core.net;

import kotlinx.serialization.json.Json;

import unnamed.HttpClient;
import unnamed.RefreshResult;
import unnamed.jx3;
import unnamed.we2;

/** The app's token refresher: a TokenRefresher on the base client's timeouts, for SessionAuthenticator. */
public final class SessionRefresher {
    public static final Object Companion = new Object();
    public final TokenRefresher refresher;

    public SessionRefresher(we2 baseUrl, jx3 client, Json json, ApiRequestRunner runner) {
        HttpClient settings = new HttpClient();
        settings.callTimeout = client.callTimeoutMillis();
        settings.connectTimeout = client.connectTimeoutMillis();
        settings.readTimeout = client.readTimeoutMillis();
        this.refresher = new TokenRefresher(baseUrl, settings, json, runner);
    }

    /** Renews the tokens with the given refresh token (auth/refresh). */
    public final RefreshResult refresh(String refreshToken) {
        return refresher.refresh(refreshToken);
    }
}
