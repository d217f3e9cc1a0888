package unnamed;

/** Stand-in for okhttp3.RequestBody under its bundled name, as the request-body converter passes it on. */
public interface RequestPayload {
}
