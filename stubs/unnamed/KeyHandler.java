package unnamed;

import android.view.KeyEvent;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class KeyHandler {

    public static Object dispatchKey(KeyHandler p0, KeyEvent p1) { return null; }
}
