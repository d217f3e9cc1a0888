package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for Compose's AndroidUiDispatcher under its bundled name: a main-thread dispatcher over
 * the given handler, with its frame clock. The composer here recomposes the whole content at once
 * and waits on no frames, so the clock adds nothing to the context.
 */
public final class xf extends UiDispatcher {
    /** The lock the Main lazy of the companion is built under. */
    public static final Object i0 = new Object();

    public final Choreographer choreographer;
    /** The frame clock the composition context carries next to this dispatcher. */
    public final CoroutineContext h0 = EmptyCoroutineContext.INSTANCE;

    public xf(Choreographer choreographer, Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        this.choreographer = choreographer;
    }
}
