package unnamed;

import android.os.Handler;

/** Stand-in for kotlinx.coroutines.android.HandlerDispatcher under its bundled name: the handler its posts go to. */
public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
