package unnamed;

/**
 * Stand-in for com.google.zxing.common.BitMatrix under its bundled name: a grid of bits, x across
 * and y down; hands on to the real class ({@link #bits}). b and get read a bit, k sets one.
 */
public final class BitMatrix {
    public final int height;
    public final int width;
    public final com.google.zxing.common.BitMatrix bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new com.google.zxing.common.BitMatrix(width, height);
    }

    public boolean b(int x, int y) {
        return bits.get(x, y);
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public void k(int x, int y) {
        bits.set(x, y);
    }
}
