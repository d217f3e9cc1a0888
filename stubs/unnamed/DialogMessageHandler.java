package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Stand-in for AppCompat's AlertController.ButtonHandler under the bundled name
 * DialogMessageHandler: runs a button's click listener (message what -3..-1, the listener in obj)
 * and dismisses the dialog (what 1, the dialog in obj). dialogRef is weak so a pending message does
 * not keep a dismissed dialog alive.
 */
public final class DialogMessageHandler extends Handler {
    public WeakReference dialogRef;

    public DialogMessageHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_NEUTRAL:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_POSITIVE:
                ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) dialogRef.get(), msg.what);
                return;
            case 1:
                ((DialogInterface) msg.obj).dismiss();
                return;
            default:
        }
    }
}
