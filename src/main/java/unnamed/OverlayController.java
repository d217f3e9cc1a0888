/*
 * Creates a hidden view inside the given ViewGroup and connects it to window insets. An
 * apply-insets listener and an insets animation callback both report back to this controller. The
 * constructor records the parent's solid background color, then either adds the view at once or
 * waits for a child's attach-state listener to do it.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class OverlayController {
    public final ArrayList children = new ArrayList<>();
    public final BackgroundColorView overlayView;
    public InsetsValue state;
    public InsetsValue targetState;
    public int backgroundColor;

    public OverlayController(ViewGroup viewGroup) {
        this.state = InsetsValue.NONE;
        this.targetState = this.state;
        int backgroundColor;
        Drawable background = viewGroup.getBackground();
        if (background instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) background).getColor();
        } else {
            // Any background that is not a plain ColorDrawable, including no background at all,
            // counts as color 0.
            backgroundColor = 0;
        }
        this.backgroundColor = backgroundColor;
        this.overlayView = new BackgroundColorView(this, viewGroup.getContext(), viewGroup);
        // Value 8 is View.GONE, so the view takes no space; with willNotDraw set, it does none of
        // its own drawing.
        this.overlayView.setVisibility(8);
        this.overlayView.setWillNotDraw(true);
        DispatchCallback callback = new DispatchCallback(this, (byte) 15);
        WeakHashMap weakHashMap = ViewTags.registry;
        ViewInsetsListeners.setOnApplyWindowInsetsListener(this.overlayView, callback);
        ViewInsetsAnimations.setWindowInsetsAnimationCallback(this.overlayView, new OverlayAnimationCallback(this));
        // Look for the last child whose attach state differs from the parent's.
        int childCount = viewGroup.getChildCount();
        while (true) {
            childCount--;
            if (childCount >= 0) {
                View childAt = viewGroup.getChildAt(childCount);
                if (childAt.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                    attachOverlay(viewGroup, childAt);
                    return;
                }
            } else {
                attachOverlay(viewGroup, null);
                return;
            }
        }
    }

    private final void attachOverlay(ViewGroup viewGroup, View view) {
        BackgroundColorView backgroundColorView = this.overlayView;
        if (view == null) {
            // Index 0 puts the overlay ahead of all existing children in drawing order.
            viewGroup.addView(backgroundColorView, 0);
        } else {
            // When a child is found, attachment is left to the listener on that child's attach
            // state instead of being done here.
            view.addOnAttachStateChangeListener(new AttachStateListener(viewGroup, backgroundColorView, (byte) 0));
        }
    }
}
