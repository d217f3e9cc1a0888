package unnamed;

/** Stand-in for the image reader (CameraX's ImageReaderProxy) that a wrapping reader hands on to. */
public interface SourceDelegate extends Producer {
}
