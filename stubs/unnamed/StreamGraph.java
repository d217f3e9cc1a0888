package unnamed;

/** Stand-in for CameraPipe's StreamGraph (bundled and renamed): the streams of a camera session. */
public interface StreamGraph {
}
