package unnamed;

/** The default {@link FrameDecoder}. */
public final class DefaultFrameDecoder implements FrameDecoder {
}
