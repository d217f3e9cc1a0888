/*
 * When the animation ends, calls e(1.0f) on the owner's field a, then passes the owner and this
 * view to cd6.f, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final hd6 owner;

    public final View view;

    public AnimationEndListener(hd6 owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        hd6 owner = this.owner;
        owner.a.e(1.0f);
        cd6.f(owner, this.view);
    }
}
