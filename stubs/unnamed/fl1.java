package unnamed;

/**
 * Stand-in for ZXing's LuminanceSource under its bundled name: the image a reader scans, b its
 * width and c its height in pixels.
 */
public class fl1 {
    public final int b;
    public final int c;

    public fl1(int width, int height) {
        this.b = width;
        this.c = height;
    }
}
