package unnamed;

/**
 * Stand-in for CameraX's DynamicRange under its bundled name: an encoding and a bit depth. The
 * constants are the ones the camera2 profile mapping names: SDR, HLG 10-bit, HDR10 10-bit, HDR10+
 * 10-bit, Dolby Vision 10-bit and Dolby Vision 8-bit.
 */
public final class wj1 {
    public static final wj1 d = new wj1(1, 8);
    public static final wj1 e = new wj1(3, 10);
    public static final wj1 f = new wj1(4, 10);
    public static final wj1 g = new wj1(5, 10);
    public static final wj1 h = new wj1(6, 10);
    public static final wj1 i = new wj1(6, 8);

    public final int encoding;
    public final int bitDepth;

    public wj1(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof wj1 && ((wj1) obj).encoding == encoding && ((wj1) obj).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
