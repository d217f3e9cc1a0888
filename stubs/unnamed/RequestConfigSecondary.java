package unnamed;

/** An output configuration of one of the extended kinds (see {@link ImageConfig}): kind says which. */
public final class RequestConfigSecondary extends ImageConfig {
    public final TaxRules kind;

    public RequestConfigSecondary(android.util.Size size, int format, String id, TaxRules kind, MirrorMode mirrorMode,
            ImageFormatConfig imageFormat, StreamUseCase streamUseCase, ResolutionSelector resolutionSelector,
            java.util.List sharedOutputs) {
        super(size, format, id, mirrorMode, imageFormat, streamUseCase, resolutionSelector, sharedOutputs);
        this.kind = kind;
    }
}
