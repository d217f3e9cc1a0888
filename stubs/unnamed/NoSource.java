package unnamed;

/** Stand-in for the image loader's "no data" source under the name NoSource: it has no MIME type. */
public final class NoSource implements MediaSource {
}
