package unnamed;

/** Stand-in for the image loader's size extras under the name DecodeKeys: SIZE is maxBitmapSize. */
public final class DecodeKeys {
    /** The largest bitmap a decode may produce (4096 by 4096 unless a request sets another). */
    public static final OptionKey SIZE = new OptionKey(new ScaleType(4096, 4096));

    private DecodeKeys() {
    }
}
