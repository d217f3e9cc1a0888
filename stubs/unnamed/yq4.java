package unnamed;

import okhttp3.Headers;
import okhttp3.MultipartBody;

/**
 * Stand-in for Retrofit's RequestBuilder under the bundled name yq4: the multipart parts a call's
 * parameter handlers add, kept in the real client's multipart builder.
 */
public final class yq4 {
    public final MultipartBody.Builder multipart = new MultipartBody.Builder();

    /** addPart: one part with its own headers and body. */
    public void c(ia2 headers, wq4 body) {
        this.multipart.addPart(Headers.of(headers.s), body);
    }
}
