package unnamed;

/**
 * Stand-in for CameraX's output configuration under the bundled name ImageConfig: the size,
 * format and id of an output, with its mirror mode, image format, stream use case, resolution
 * selector and the outputs it shares a stream with.
 */
public abstract class ImageConfig {
    public final android.util.Size size;
    public final int format;
    public final String id;
    public final MirrorMode mirrorMode;
    public final ImageFormatConfig imageFormat;
    public final StreamUseCase streamUseCase;
    public final ResolutionSelector resolutionSelector;
    public final java.util.List sharedOutputs;

    protected ImageConfig(android.util.Size size, int format, String id, MirrorMode mirrorMode, ImageFormatConfig imageFormat,
            StreamUseCase streamUseCase, ResolutionSelector resolutionSelector, java.util.List sharedOutputs) {
        this.size = size;
        this.format = format;
        this.id = id;
        this.mirrorMode = mirrorMode;
        this.imageFormat = imageFormat;
        this.streamUseCase = streamUseCase;
        this.resolutionSelector = resolutionSelector;
        this.sharedOutputs = sharedOutputs;
    }
}
