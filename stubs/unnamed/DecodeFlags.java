package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the image loader's bitmap extras under the name DecodeFlags: their keys and defaults. */
public final class DecodeFlags {
    /** The bitmap config to decode to. */
    public static final OptionKey BITMAP_CONFIG = new OptionKey(Bitmap.Config.ARGB_8888);
    /** Whether to decode with the low-RAM memory policy. */
    public static final OptionKey MEMORY_POLICY = new OptionKey(Boolean.FALSE);
    /** The color space to decode to (none: the image's own). */
    public static final OptionKey COLOR_SPACE = new OptionKey(null);
    /** Whether the bitmap's pixels are premultiplied by alpha. */
    public static final OptionKey PREMULTIPLIED = new OptionKey(Boolean.TRUE);

    private DecodeFlags() {
    }

    /** The bitmap config the options ask for. */
    public static Bitmap.Config fromOptions(DecodeOptions options) {
        Object config = options.j == null ? null : options.j.a.get(BITMAP_CONFIG);
        return (Bitmap.Config) (config == null ? BITMAP_CONFIG.a : config);
    }
}
