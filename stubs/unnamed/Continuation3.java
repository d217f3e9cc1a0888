package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under another bundled name (the context a view
 * model scope is built on, the context of a cancellation callback): the real interface. UiDispatcher
 * implements it.
 */
public interface Continuation3 extends CoroutineContext {
}
