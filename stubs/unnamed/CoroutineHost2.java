package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the bundled owner of a five-argument suspending dispatch that a CoroutineImpl resumes. */
public interface CoroutineHost2 {
    Object dispatch(Object a, Object b, Object c, Object d, Object e, Continuation continuation);
}
