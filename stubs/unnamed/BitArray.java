package unnamed;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: com.google.zxing): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class BitArray {
    public int X;
    public Object size;

    public BitArray(int p0) {
    }

    public boolean e(int p0) { return false; }

    public void l() { }
}
