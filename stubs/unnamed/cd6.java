package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 under its bundled short name.
 * The app registers its insets callbacks through the real ViewCompat, whose own Impl21 (or the
 * platform, from API 30) tells them the animation ended; the bundled copy has no callbacks of its
 * own to tell, so f has nothing left to dispatch.
 */
public final class cd6 {
    private cd6() {
    }

    /** dispatchOnEnd(view, animation). */
    public static void f(hd6 animation, View view) {
    }
}
