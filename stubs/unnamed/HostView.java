package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's AndroidComposeView under an invented name: the view that owns a layout
 * tree; callback is its insets callback, and layout bounds are shown only when the developer
 * setting asks for them (never in the stand-in).
 */
public abstract class HostView extends FrameLayout {
    public ViewCallback callback;

    public HostView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return false;
    }
}
