package unnamed;

import okhttp3.MediaType;

/** Stand-in for okhttp3.MediaType under a bundled name: holds the real one. */
public final class ContentKind implements MediaKind {
    public final MediaType type;

    public ContentKind(MediaType type) {
        this.type = type;
    }

    @Override
    public MediaType mediaType() {
        return type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
