/*
 * Static helpers: one empty, one that only casts its argument to RemoteAction.
 */
package unnamed;

import android.app.RemoteAction;

public abstract class RemoteActions {
    public static void noop() {
    }

    public static void checkAction(Object obj) {
        RemoteAction remoteAction = (RemoteAction) obj;
    }
}
