package unnamed;

/**
 * Stand-in for appcompat's fade-in listener of the action-mode popup (a ViewPropertyAnimatorListener,
 * bundled), picked by kind: when the fade ends the bar stays fully shown and the animator is dropped.
 */
public final class zj {
    public final PopupShowTask task;
    public final byte kind;

    public zj(PopupShowTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    /** onAnimationEnd(view). */
    public void onEnd(android.view.View view) {
        ik popup = task.popup;
        popup.j0.setAlpha(1.0f);
        popup.m0.d(null);
        popup.m0 = null;
    }
}
