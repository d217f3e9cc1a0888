package unnamed;

import android.app.RemoteAction;

/** Stand-in for the bundled API-26 class-verification helper that touches a RemoteAction. */
public final class mc0 {
    private mc0() {
    }

    /** Touches the action (the API-level guard of the bundled code); nothing else. */
    public static void t(RemoteAction action) {
        action.getClass();
    }
}
