package unnamed;

/** A bundled interface under the name FrameDecoder: decodes a frame. */
public interface FrameDecoder {
}
