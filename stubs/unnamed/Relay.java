package unnamed;

import java.io.IOException;

/** Stand-in for the HTTP client's Callback as the adapter's call uses it (bundled and renamed): the raw response or the failure of an enqueued call. */
public interface Relay {
    void handleResponse(RawResponse rawResponse);

    void reportFailure(IOException exception);
}
