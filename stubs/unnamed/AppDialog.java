package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The app's dialogs: a framework Dialog a lambda shows and hands back as a binding. */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
