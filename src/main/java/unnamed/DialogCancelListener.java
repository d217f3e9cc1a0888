/*
 * Forwards a dialog cancel event to the owning fragment's onCancel, passing the fragment's own
 * dialog rather than the interface it received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final BaseDialogFragment fragment;

    public DialogCancelListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        BaseDialogFragment fragment = this.fragment;
        Dialog dialog = fragment.dialog;
        // When the fragment holds no dialog the cancel is dropped, so onCancel is never called
        // with null.
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
