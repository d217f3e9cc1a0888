package unnamed;

import android.view.KeyEvent;

/** Stand-in for the bundled Compose platformDefaultKeyMapping under the name KeyMapHolder: a key press to its editing command. */
public final class KeyMapHolder {
    public static final KeyMapHolder INSTANCE = new KeyMapHolder();

    /** The common modifier-mask mapping (type 28) that the platform mapping falls back to. */
    public static final Object fallback = new EventMapper((byte) 28);

    private KeyMapHolder() {
    }

    /** The command the key press means on Android, or null when it means none. */
    public KeyCommand lookup(KeyEvent event) {
        return DefaultHolder.defaultConfig.mapKeyEvent(event);
    }
}
