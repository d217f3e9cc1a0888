package unnamed;

/** A bundled factory interface under the name FrameDecoderFactory: makes the decoder of a frame. */
public interface FrameDecoderFactory {
    FrameDecoder createDecoder();
}
