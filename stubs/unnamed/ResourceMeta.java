package unnamed;

/** Stand-in for okhttp3.MediaType under its bundled name: a response body's content type. */
public interface ResourceMeta {
}
