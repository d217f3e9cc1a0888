package unnamed;

import android.app.Dialog;

/** Stand-in for a bundled androidx.fragment class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class BaseDialogFragment {
    public Dialog dialog;

    public void onCancel(Dialog p0) { }
}
