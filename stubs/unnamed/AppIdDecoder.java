package unnamed;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: com.google.zxing): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class AppIdDecoder {
    public Object information;

    public static int extractNumeric(int p0, int p1, BitArray p2) { return 0; }
}
