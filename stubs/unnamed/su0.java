package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under the bundled name su0: the real interface. */
@SuppressWarnings("rawtypes")
public interface su0 extends CoroutineContext.Key {
}
