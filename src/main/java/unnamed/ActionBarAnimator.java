/*
 * Runnable that slides the action bar of an ActionBarOverlayLayout: kind 0 animates it back to
 * translation 0, and any other byte moves it up by its own height. Both paths first stop the
 * running hide-offset animations. They then store the new animator on the layout, wired to the
 * layout's top animator listener.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimator implements Runnable {
    public final byte kind;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(ActionBarOverlayLayout actionBarOverlayLayout, byte b) {
        this.kind = b;
        this.layout = actionBarOverlayLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Slide the action bar back into view.
                this.layout.haltActionBarHideOffsetAnimations();
                this.layout.mCurrentActionBarTopAnimator = this.layout.mActionBarTop.animate().translationY(0.0f).setListener(this.layout.mTopAnimatorListener);
                return;
            default:
                // Slide the action bar out by its own height.
                this.layout.haltActionBarHideOffsetAnimations();
                // Example: a bar 56 pixels tall animates to translationY -56, which places it just
                // above its resting position.
                this.layout.mCurrentActionBarTopAnimator = this.layout.mActionBarTop.animate().translationY(-this.layout.mActionBarTop.getHeight()).setListener(this.layout.mTopAnimatorListener);
                return;
        }
    }
}
