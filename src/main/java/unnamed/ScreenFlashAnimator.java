/*
 * Drives a full-brightness flash on an overlay view. apply saves the view's current screen level,
 * sets it to 1.0, cancels any running animator and starts a new 0-to-1 animator over the view's
 * ramp-up duration. That animator feeds frames to FlashUpdateListener and end events to the
 * wrapped listener. clear cancels the animator, sets the view's alpha to 0 and restores the saved
 * level.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashAnimator implements FlashController {
    public final FlashOverlayView view;
    public float originalAlpha;
    public ValueAnimator animator;

    public ScreenFlashAnimator(FlashOverlayView view) {
        this.view = view;
    }

    @Override
    public void apply(long expirationMillis, FlashListener listener) {
        FiscalUi.logDebug("ScreenFlashView");
        FlashOverlayView view = this.view;
        this.originalAlpha = FlashOverlayView.getScreenLevel(view);
        FlashOverlayView.setScreenLevel(view, 1.0F);
        // Cancelling the previous animator before a new one is created keeps two animations from
        // driving the view at once.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }

        ListenerAction onComplete = new ListenerAction(listener, (byte) 29);
        FiscalUi.logDebug("ScreenFlashView");
        animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        animator.setDuration(view.getVisibilityRampUpAnimationDurationMillis());
        animator.addUpdateListener(new FlashUpdateListener(view));
        animator.addListener(new FlashAnimatorListener(onComplete));
        animator.start();
        this.animator = animator;
    }

    @Override
    public void clear() {
        FiscalUi.logDebug("ScreenFlashView");
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
            this.animator = null;
        }

        FlashOverlayView view = this.view;
        view.setAlpha(0.0F);
        // If clear runs before any apply, originalAlpha still holds its default 0.0, and that is
        // the level restored.
        FlashOverlayView.setScreenLevel(view, this.originalAlpha);
    }
}
