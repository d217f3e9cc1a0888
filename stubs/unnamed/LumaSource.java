package unnamed;

import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * Stand-in for ZXing's PlanarYUVLuminanceSource (bundled and renamed): a grey frame of dataWidth x
 * dataHeight bytes, read from its top-left corner at width x height; hands on to the real one.
 */
public final class LumaSource {
    public final PlanarYUVLuminanceSource real;

    public LumaSource(byte[] luminance, int dataWidth, int dataHeight, int width, int height) {
        this.real = new PlanarYUVLuminanceSource(luminance, dataWidth, dataHeight, 0, 0, width, height, false);
    }
}
