/*
 * Holds an EditText only weakly. run2 posts this task to the view's Handler only when the view
 * still exists and has a Handler. run then passes the view and 1 to fo1.a.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class KeyboardShowTask extends TaskRunner2 implements Runnable {
    public final WeakReference<EditText> targetRef;

    public KeyboardShowTask(EditText et) {
        this.targetRef = new WeakReference<>(et);
    }

    @Override
    public final void run2() {
        EditText et = this.targetRef.get();
        if (et != null) {
            Handler handler = et.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The reference is read again here and may have been cleared since run2.
        fo1.a(this.targetRef.get(), 1);
    }
}
