package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.ui.input.key.Key's constants (bundled and renamed): a key is its
 * Android key code in the upper 32 bits of a long, as Compose packs it.
 */
public final class KeyValues {
    /** Read once before the comparisons; it carries no key. */
    public static final int initMarker = 0;
    public static final long directionCenter = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enter = key(KeyEvent.KEYCODE_ENTER);
    public static final long numPadEnter = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long spacebar = key(KeyEvent.KEYCODE_SPACE);

    private KeyValues() {
    }

    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Key equality (the value class compares its packed longs). */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
