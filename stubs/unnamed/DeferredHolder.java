package unnamed;

import kotlinx.coroutines.Deferred;

/** Stand-in for kotlinx.coroutines.Deferred under a bundled name: the real interface. */
public interface DeferredHolder extends Deferred {
}
