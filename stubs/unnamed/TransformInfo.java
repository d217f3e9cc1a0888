package unnamed;

/** Stand-in for CameraX's ImmutableImageInfo (bundled and renamed): an image's tags and timestamp. */
public final class TransformInfo extends ImageInfo {
    public final StreamSpec spec;

    public TransformInfo(StreamSpec spec) {
        super(0, null, null);
        this.spec = spec;
    }

    public long getTimestamp() {
        return spec.timestamp;
    }
}
