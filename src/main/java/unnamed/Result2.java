package unnamed;

import com.google.zxing.BarcodeFormat;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: com.google.zxing): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Result2 {
    public Point2[] c;
    public BarcodeFormat format;
    public String text;
}
