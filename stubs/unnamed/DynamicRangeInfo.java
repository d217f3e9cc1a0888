package unnamed;

/** Stand-in for CameraX's DynamicRange (bundled and renamed): an encoding and its bit depth. */
public final class DynamicRangeInfo {
    public static final DynamicRangeInfo SDR = new DynamicRangeInfo(1, 8);
    public static final DynamicRangeInfo HDR = new DynamicRangeInfo(2, 10);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeInfo(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
