package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name ContentCallback; the encoders implement the real interfaces beside it. */
public interface ContentCallback {
}
