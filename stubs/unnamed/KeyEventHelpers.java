package unnamed;

import android.view.KeyEvent;

/** Stand-in for the bundled key-event helpers under the name KeyEventHelpers. */
public final class KeyEventHelpers {
    private KeyEventHelpers() {
    }

    /** The modifier keys held, as bits: 1 shift, 2 alt, 4 meta, 8 ctrl (ctrl+alt is 10). */
    public static int modifierMask(KeyEvent event) {
        return (event.isShiftPressed() ? 1 : 0) | (event.isAltPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isCtrlPressed() ? 8 : 0);
    }
}
