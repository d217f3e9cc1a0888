package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for appcompat's ActionMenuView under an invented name: the toolbar's menu view; its
 * popupHelper is the overflow menu's presenter, which tells whether the overflow is showing.
 */
public class PopupHelper extends LinearLayout {
    public PopupHelper popupHelper;

    public PopupHelper(Context context) {
        super(context);
    }

    /** Whether the overflow menu is open: the stand-in menu view opens no overflow popup. */
    public boolean isShowing() {
        return false;
    }
}
