package unnamed;

import android.view.KeyEvent;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent under the name KeyEventWrapper: the platform key event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
