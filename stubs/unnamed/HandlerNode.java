package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in for the coroutines library's completion handler node under an invented name: the handler, and its handle once attached. */
public final class HandlerNode {
    private final Function1<Throwable, Unit> handler;
    private DisposableHandle handle;

    public HandlerNode(Function1<Throwable, Unit> handler) {
        this.handler = handler;
    }

    public Function1<Throwable, Unit> getHandler() {
        return handler;
    }

    public DisposableHandle getHandle() {
        return handle;
    }

    public void setHandle(DisposableHandle handle) {
        this.handle = handle;
    }
}
