package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat under its bundled short name: wraps the real one; a is its implementation. */
public final class hd6 {
    /** The implementation part: e is setFraction. */
    public static final class Impl {
        public final WindowInsetsAnimationCompat animation;

        Impl(WindowInsetsAnimationCompat animation) {
            this.animation = animation;
        }

        public void e(float fraction) {
            animation.setFraction(fraction);
        }
    }

    public final Impl a;

    public hd6(WindowInsetsAnimationCompat animation) {
        this.a = new Impl(animation);
    }
}
