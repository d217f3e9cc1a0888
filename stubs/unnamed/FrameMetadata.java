package unnamed;

/** Stand-in for camera2-pipe's FrameMetadata under its bundled name: the metadata of one captured frame. */
public interface FrameMetadata {
}
