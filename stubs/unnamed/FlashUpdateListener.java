package unnamed;

import android.animation.ValueAnimator;

/** Fades the flash overlay in: each animation frame sets the view's alpha to the animated value. */
public final class FlashUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final FlashOverlayView view;

    public FlashUpdateListener(FlashOverlayView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setAlpha((Float) animation.getAnimatedValue());
    }
}
