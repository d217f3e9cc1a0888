package unnamed;

import android.view.View;

/** Stand-in for androidx.appcompat.widget.TooltipCompat.Api26Impl under the name TooltipApi26. */
public final class TooltipApi26 {
    private TooltipApi26() {
    }

    /** View.setTooltipText (API 26). */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
