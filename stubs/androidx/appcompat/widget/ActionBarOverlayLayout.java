package androidx.appcompat.widget;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stand-in for AppCompat's ActionBarOverlayLayout (androidx.appcompat is not on the class path):
 * the action bar view, its running slide animation and the listener the animation reports to.
 */
public final class ActionBarOverlayLayout {
    public View mActionBarTop;
    public ViewPropertyAnimator mCurrentActionBarTopAnimator;
    public Animator.AnimatorListener mTopAnimatorListener;

    /** Stops a slide still running, so a new one starts from where the bar stands. */
    public void haltActionBarHideOffsetAnimations() {
        if (mCurrentActionBarTopAnimator != null) {
            mCurrentActionBarTopAnimator.cancel();
        }
    }
}
