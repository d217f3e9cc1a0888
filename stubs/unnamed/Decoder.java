package unnamed;

/** A media track's format under the bundled name Decoder: target is the muxer its samples go to. */
public final class Decoder {
    public final Object target;

    public Decoder(Object target) {
        this.target = target;
    }
}
