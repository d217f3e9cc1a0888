package unnamed;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: com.google.zxing): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class LumaSource {

    public LumaSource(byte[] p0, int p1, int p2, int p3, int p4) {
    }
}
