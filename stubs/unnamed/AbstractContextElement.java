package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its bundled name: extends the real one. */
public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    @SuppressWarnings("rawtypes")
    public AbstractContextElement(Object key) {
        super((CoroutineContext.Key) key);
    }
}
