package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs the flash's completion once its ramp-up animation ends. */
public final class FlashAnimatorListener extends AnimatorListenerAdapter {
    private final Runnable onComplete;

    public FlashAnimatorListener(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onComplete.run();
    }
}
