package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Stand-in for kotlinx.coroutines.CompletableDeferred under its bundled name: the real interface (DeferredResult implements it). */
public interface DeferredTask extends CompletableDeferred<Object> {
}
