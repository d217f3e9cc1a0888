package unnamed;

import android.os.Message;
import android.view.View;

/**
 * Stand-in for AppCompat's alert button listener under the bundled name ButtonClickHandler (kind 1,
 * the one its callers make): a click on the positive button sends its message, then any button
 * dismisses the dialog through the helper's handler.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final AlertDialogHelper helper;
    public final byte kind;

    public ButtonClickHandler(AlertDialogHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AlertDialogHelper helper = this.helper;
        if (view == helper.positiveButton && helper.positiveMessage != null) {
            Message.obtain(helper.positiveMessage).sendToTarget();
        }
        helper.handlerHolder.obtainMessage(1, helper.dialog).sendToTarget();
    }
}
