package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes2 {
    public static final uu2 lazyNone;

    static {
        lazyNone = ru4.j0(ey2.NONE, new ProviderFactory((byte)14));
    }

    // Packs width and height into one long; both halves are NaN when the drawable has no intrinsic size.
    public static final long packedIntrinsicSize(final Drawable drawable) {
        // A negative intrinsic width or height, which Android reports for no intrinsic size,
        // yields the sentinel below.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            final float width = drawable.getIntrinsicWidth();
            final float height = drawable.getIntrinsicHeight();
            // For 24 by 24, both halves hold the bits of 24.0f. The mask stops the height from
            // spilling into the high half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        return 9205357640488583168L;
    }
}
