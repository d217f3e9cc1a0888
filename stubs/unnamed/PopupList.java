package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** Stand-in for appcompat's ListPopupWindow under its bundled name: a popup shown below an anchor view. */
public class PopupList {
    public final PopupWindow popup;
    public final View anchor;

    public PopupList(PopupWindow popup, View anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }

    /** Shows the popup below its anchor, or refreshes its place when it already shows. */
    public void show() {
        if (popup.isShowing()) {
            popup.update(anchor, -1, -1);
        } else {
            popup.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }
}
