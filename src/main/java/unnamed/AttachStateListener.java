package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Adds a view to its parent once another view is attached to the window, picked by kind. Kind 0 is
 * the overlay's ({@link OverlayController}): the overlay goes in at index 0, behind every child,
 * and the listener removes itself.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ViewGroup parent;
    public final View view;
    public final byte kind;

    public AttachStateListener(ViewGroup parent, View view, byte kind) {
        this.parent = parent;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View attached) {
        attached.removeOnAttachStateChangeListener(this);
        this.parent.addView(this.view, 0);
    }

    @Override
    public void onViewDetachedFromWindow(View detached) {
    }
}
