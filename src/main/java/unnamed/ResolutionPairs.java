package unnamed;

import java.util.List;

/**
 * The CameraX table of feature-combination queries (bundled library code, kept beside the
 * other stream-combination classes): a preview stream paired with a still capture stream.
 */
public final class ResolutionPairs {
    /** The queryable combinations, built once (ProviderFactory kind 25). */
    public static final ResourceProvider DEFAULT = new ResourceProvider(new ProviderFactory((byte) 25));

    private ResolutionPairs() {
    }

    /** A PRIV stream of the first size with a JPEG, and then a JPEG_R (Ultra HDR), still of the second size. */
    public static List<SurfaceSet> pairsFor(Resolution preview, Resolution still) {
        SurfaceSet jpeg = new SurfaceSet();
        addPairedEntries(jpeg, HelperFactory.createConfig(ImageFormat.PRIV, preview, SurfaceConfig.defaultStreamUseCase),
                StreamType.JPEG, still, SurfaceConfig.defaultStreamUseCase);
        SurfaceSet ultraHdr = new SurfaceSet();
        addPairedEntries(ultraHdr, HelperFactory.createConfig(ImageFormat.PRIV, preview, SurfaceConfig.defaultStreamUseCase),
                StreamType.JPEG_R, still, SurfaceConfig.defaultStreamUseCase);
        return List.of(jpeg, ultraHdr);
    }

    /** Adds a surface config and a second one of the given kind and size to a combination. */
    public static void addPairedEntries(SurfaceSet combination, ql5 first, ImageFormat format, Resolution size, StreamUseCase useCase) {
        combination.add(first);
        combination.add(HelperFactory.createConfig(format, size, useCase));
    }

    /** Adds a finished combination to the list and starts the next one. */
    public static SurfaceSet addAndReturnNew(List<SurfaceSet> combinations, SurfaceSet done) {
        combinations.add(done);
        return new SurfaceSet();
    }
}
