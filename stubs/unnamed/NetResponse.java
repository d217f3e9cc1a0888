package unnamed;

import java.io.IOException;

import okhttp3.Response;

/** Stand-in for okhttp3.Response under its invented name: the real response and its status. */
public final class NetResponse {
    public final Response response;
    public final int code;

    public NetResponse(Response response) {
        this.response = response;
        this.code = response.code();
    }

    /** A copy of the body, read without consuming the response that goes on to the caller. */
    public final ResponseBody body() {
        try {
            return new ResponseBody(response.peekBody(Long.MAX_VALUE).string());
        } catch (IOException e) {
            return new ResponseBody("");
        }
    }
}
