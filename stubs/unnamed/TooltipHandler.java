package unnamed;

import android.view.View;
import android.widget.Toast;

/**
 * Stand-in for androidx.appcompat.widget.TooltipCompatHandler under the name TooltipHandler: the
 * tooltip of a view on Android before 8.0. A long click on the anchor shows the text (as a short
 * toast here); pendingHandler is the tooltip about to show and activeHandler the one showing.
 */
public final class TooltipHandler implements View.OnLongClickListener {
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;

    public final View anchor;
    private final CharSequence tooltipText;
    private Toast toast;

    public TooltipHandler(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        anchor.setOnLongClickListener(this);
        anchor.setLongClickable(true);
    }

    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        if (activeHandler != null) {
            activeHandler.hide();
        }
        toast = Toast.makeText(anchor.getContext(), tooltipText, Toast.LENGTH_SHORT);
        toast.show();
        activeHandler = this;
        return true;
    }

    /** Hides the tooltip if it is showing. */
    public void hide() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (activeHandler == this) {
            activeHandler = null;
        }
    }
}
