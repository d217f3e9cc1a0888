package unnamed;

/**
 * Stand-in for kotlinx.coroutines.UndispatchedCoroutine under the name ContextAwareFrame: a frame
 * that, started without dispatch, restores the thread-context value it replaced when it completes.
 */
public abstract class ContextAwareFrame implements ContinuationFrame {
    /** The context whose thread-context element was replaced, and the value it replaced. */
    public Context2 savedContext;
    public Object savedValue;

    /** saveThreadContext(context, oldValue): remembers what to restore on completion. */
    public final void v0(Context2 context, Object oldValue) {
        this.savedContext = context;
        this.savedValue = oldValue;
    }
}
