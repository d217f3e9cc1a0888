package unnamed;

/** okio.RealBufferedSource under its second bundled name (Okio.buffer over a response body's source). */
public final class RealBufferedInput extends RealBufferedSource {
    public RealBufferedInput(Source source) {
        super(source);
    }
}
