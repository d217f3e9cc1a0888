package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under its bundled name: the real interface (gc0 implements it). */
public interface ResumableContinuation extends CancellableContinuation<Object> {
    /** resume(value): resumes the suspended caller with the value. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
