package unnamed;

/**
 * Stand-in for CameraX's ImageCapture.Metadata (bundled and renamed; kind 20 is the default
 * metadata): mirroring and location of a saved picture.
 */
public final class MetadataHolder {
    public final byte kind;
    public boolean reversedHorizontal;
    public boolean reversedVertical;
    public android.location.Location location;

    public MetadataHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Metadata{mIsReversedHorizontal=" + reversedHorizontal + ", mIsReversedVertical=" + reversedVertical
                + ", mLocation=" + location + "}";
    }
}
