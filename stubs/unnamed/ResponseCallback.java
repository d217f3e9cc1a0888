package unnamed;

import java.io.IOException;

/** Stand-in for the HTTP client's Callback (okhttp3.Callback, bundled and renamed): the response or the failure of an enqueued call. */
public interface ResponseCallback {
    void onFailure(Call call, IOException exception);

    void onResponse(Call call, RawResponse response);
}
