/*
 * Wraps an okhttp3.Response and reads its whole body into text when built, with empty text when
 * there is no body.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Response;

/** Stand-in for okhttp3.Response under the name the token refresher uses: status and body text. */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean successful;
    public final ResponseBody body;

    HttpResponse(Response response) throws IOException {
        this.response = response;
        this.code = response.code();
        this.successful = response.isSuccessful();
        okhttp3.ResponseBody real = response.body();
        this.body = new ResponseBody(real == null ? "" : real.string());
    }

    @Override
    public final void close() {
        response.close();
    }
}
