/*
 * Sends a refresh token to the server and sorts the reply into one of three RefreshResult kinds.
 * The token is JSON-encoded with converter and POSTed to auth/refresh, resolved against baseUrl. A
 * successful reply is decoded into RefreshSuccess. Status 400, 401 or 403 goes through errorParser
 * into RefreshServerError. Any other status, an undecodable success body, an unresolvable URL or
 * an IOException becomes RefreshFailure. The response is closed on both the normal and the
 * exceptional path.
 */
package br.com.gartevo.notago.core.net;

import java.io.IOException;

import kotlinx.serialization.KSerializer;

import unnamed.ArrayUtil;
import unnamed.BaseUrl;
import unnamed.Coroutines;
import unnamed.Failure;
import unnamed.HelperFactory;
import unnamed.HttpClient;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import kotlinx.serialization.json.Json;
import unnamed.JsonValues;
import unnamed.MediaType;
import unnamed.RealCall;
import unnamed.RefreshCompanion;
import unnamed.RefreshFailure;
import unnamed.RefreshResult;
import unnamed.RefreshServerError;
import unnamed.RefreshSuccess;
import unnamed.RequestBody;
import unnamed.RequestBuilder;
import unnamed.ResponseBody;

public final class TokenRefresher {
    public static final MediaType JSON_MEDIA_TYPE = Coroutines.parseMediaType("application/json; charset=utf-8");
    private static final RefreshCompanion Companion = new RefreshCompanion();
    public final BaseUrl baseUrl;
    public final HttpClient client;
    public final Json converter;
    public final ApiCallWrapper errorParser;

    public TokenRefresher(BaseUrl baseUrl, HttpClient client, Json converter, ApiCallWrapper errorParser) {
        this.baseUrl = baseUrl; this.client = client; this.converter = converter; this.errorParser = errorParser;
    }

    // Envia o token de renovação para auth/refresh e classifica a resposta; falhas de rede viram RefreshFailure.
    public final RefreshResult refresh(String refreshToken) {
        RefreshRequest req = new RefreshRequest(refreshToken);
        // The same converter later decodes the reply, so request and response share one JSON
        // configuration.
        RequestBody body = HelperFactory.encodeBody(converter.encodeToString((KSerializer) RefreshRequest.Companion.serializer(), (Object) req), JSON_MEDIA_TYPE);

        BaseUrl url = baseUrl.resolve("auth/refresh");
        // A null from resolve means the path could not form a URL; it is returned as a failure,
        // not thrown, so callers only ever handle a RefreshResult.
        if (url == null) return new RefreshFailure(new IOException("URL inválida"));

        RequestBuilder reqBuilder = new RequestBuilder((byte) 9);
        reqBuilder.url = url;

        reqBuilder.method("POST", (RequestBody) body);
        HttpRequest request = new HttpRequest(reqBuilder);
        RealCall call = new RealCall(this.client, request);

        try {
            // execute blocks the calling thread; an IOException here or while reading the body
            // reaches the outer catch and becomes RefreshFailure.
            HttpResponse response = call.execute();
            RefreshResult result;
            try {
                ResponseBody rb = response.body;
                int code = response.code;
                // The body is read into a string before branching, so either the decoder or the
                // error parser can use the same text.
                String rawBody = rb.string();
                if (response.successful) {
                    try {
                        RefreshResponse parsed = (RefreshResponse) converter.decodeFromString((KSerializer) RefreshResponse.Companion.serializer(), rawBody);
                        result = new RefreshSuccess(parsed);
                    } catch (kotlinx.serialization.SerializationException e) {
                        // Only SerializationException is caught here; anything else thrown while
                        // decoding goes to the catch below.
                        result = new RefreshFailure(new IOException("Resposta de renovação inválida", e));
                    }
                } else if (ArrayUtil.toSet(new Integer[]{400, 401, 403}).contains(code)) {
                    Failure err = errorParser.toError(code, rawBody);
                    result = new RefreshServerError(err.code, err.message);
                } else {
                    result = new RefreshFailure(new IOException("Renovação indisponível (HTTP " + code + ")"));
                }
            } catch (Throwable t) {
                // The response is closed with the throwable attached before rethrowing; an
                // IOException then ends at the outer catch, while any other exception escapes
                // refresh.
                JsonValues.closeFinally(response, t);
                throw t;
            }
            // On the normal path the response is closed only after the result has been built from
            // the body string.
            response.close();
            return result;
        } catch (IOException e) {
            return new RefreshFailure(e);
        }
    }
}
