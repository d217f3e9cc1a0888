package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext under an invented name: extends the real interface. */
public interface RunContext extends CoroutineContext {
}
