package unnamed;

/**
 * Stand-in for the image loader's Size under the name ScaleType: a width and height in pixels,
 * {@link #UNDEFINED} where a side is free ({@link #ORIGINAL} keeps the image's own size).
 */
public final class ScaleType {
    public static final int UNDEFINED = Integer.MAX_VALUE;
    public static final ScaleType ORIGINAL = new ScaleType(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public ScaleType(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
