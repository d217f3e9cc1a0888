package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Stand-in for AppCompat's AppCompatDialog under the bundled name DialogHost: a dialog whose
 * delegate takes the window features (here the dialog's own window does).
 */
public class DialogHost extends Dialog {
    public DialogHost(Context context) {
        super(context);
    }

    /** What window features are requested on. */
    public Window delegate() {
        return getWindow();
    }
}
