package unnamed;

/** Stand-in for a bundled suspend function's owner under the name SuspendOwner: resume runs (or resumes) it with a value, a time and the continuation. */
public interface SuspendOwner {
    Object resume(Object value, long time, mt0 continuation);
}
