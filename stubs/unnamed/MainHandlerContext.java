package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Stand-in for kotlinx.coroutines.android.HandlerContext under the bundled name MainHandlerContext: the real dispatcher over the given handler. */
public final class MainHandlerContext extends UiDispatcher {

    public MainHandlerContext(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
    }
}
