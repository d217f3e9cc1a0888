package unnamed;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: com.google.zxing): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class BitMatrix {
    public Object height;
    public Object width;

    public BitMatrix(int p0, int p1) {
    }

    public boolean b(int p0, int p1) { return false; }

    public boolean get(int p0, int p1) { return false; }

    public void k(int p0, int p1) { }
}
