package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the bundled facade sf6 (R8 merged several library functions into it): a is
 * BorderStroke(width, color), w is ContextCompat.checkSelfPermission and l is a Spacer of the given
 * size, which shows nothing.
 */
public final class sf6 {
    private sf6() {
    }

    /**
     * The sale review's top-bar bottom content (a ComposableSingletons lambda whose body is not
     * bundled here): it shows nothing.
     */
    public static final o42 g = (composer, changed) -> d16.a;

    /** BorderStroke(width.dp, color): the color (a Compose Color value) stands as the brush. */
    public static uy a(float width, long color) {
        return new uy(width, color);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int w(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Spacer(size.dp): takes room only, so nothing is emitted. defaults bit 0 leaves size at 0. */
    public static void l(float size, q52 composer, int changed, int defaults) {
    }
}
