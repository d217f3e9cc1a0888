package unnamed;

import androidx.compose.animation.core.Easing;

/** Stand-in for androidx.compose.animation.core.LinearEasing under the name Easings.LINEAR. */
public final class Easings {
    /** The easing that changes at a constant rate. */
    public static final Easing LINEAR = fraction -> fraction;

    private Easings() {
    }
}
