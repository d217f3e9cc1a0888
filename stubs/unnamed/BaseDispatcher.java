package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under another bundled name: hands each block on to a real one (see vu0). */
public final class BaseDispatcher extends vu0 {
    public BaseDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
