package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element as the bundled context elements (jobs, frame clocks) name it: the real one. */
public interface FrameContextElement extends CoroutineContext.Element {
}
