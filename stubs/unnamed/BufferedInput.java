package unnamed;

/** okio.BufferedSource under its second bundled name (a response body's reader). */
public interface BufferedInput extends BufferedSource {
}
