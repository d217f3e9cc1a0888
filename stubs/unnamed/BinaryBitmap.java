package unnamed;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: com.google.zxing): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class BinaryBitmap {
    public Object X;

    public void finishMode(Object p0) { }

    public BitArray l(BitArray p0, int p1) throws NotFoundException { return null; }
}
