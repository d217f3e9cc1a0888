package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Stand-in for ViewCompat.dispatchUnhandledKeyEventBeforeCallback under the name KeyEventCompat:
 * from API 28 the platform runs the unhandled-key listeners itself, and the app registers none
 * through ViewCompat, so nothing here consumes the event.
 */
public final class KeyEventCompat {
    private KeyEventCompat() {
    }

    public static boolean dispatchUnhandled(View root, KeyEvent event) {
        return false;
    }
}
