package unnamed;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: com.google.zxing.common.reedsolomon.GenericGF): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class GaloisField {
    public VariantHolder zero;

    public int add(int p0, int p1) { return 0; }

    public int multiply(int p0, int p1) { return 0; }
}
