package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the bundled name b40; the encoders implement the real interfaces beside it. */
public interface b40 {
}
