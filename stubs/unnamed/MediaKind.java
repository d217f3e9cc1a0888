package unnamed;

import okhttp3.MediaType;

/** okhttp3.MediaType under a bundled name (a response body's type): {@link ContentKind} is it. */
public interface MediaKind {
    MediaType mediaType();
}
