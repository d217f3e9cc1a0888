package unnamed;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: com.google.zxing.common.BitArray): a row of bits, read by get (e) and reversed by l. */
public final class BitArray {
    /** The number of bits (the library's size, under both of its bundled names). */
    public int X;
    public int size;
    private int[] bits;

    public BitArray(int p0) {
        this.X = p0;
        this.size = p0;
        this.bits = new int[(p0 + 31) / 32];
    }

    /** get(i): whether bit i is set. */
    public boolean e(int p0) {
        return (bits[p0 / 32] & (1 << (p0 & 0x1F))) != 0;
    }

    /** reverse(): the bits in the opposite order. */
    public void l() {
        int[] reversed = new int[bits.length];
        for (int i = 0; i < X; i++) {
            if (e(X - i - 1)) {
                reversed[i / 32] |= 1 << (i & 0x1F);
            }
        }
        bits = reversed;
    }
}
