package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under its bundled short name: hands on to the platform animator. */
public final class f96 {
    public final View view;

    public f96(View view) {
        this.view = view;
    }

    private ViewPropertyAnimator animator() {
        return view.animate();
    }

    /** alpha(value). */
    public void a(float value) {
        animator().alpha(value);
    }

    /** cancel(). */
    public void b() {
        animator().cancel();
    }

    /** setListener(listener): told when the animation ends (null removes it). */
    public void d(zj listener) {
        animator().setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onEnd(view);
            }
        });
    }
}
