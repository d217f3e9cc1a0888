package unnamed;

/** Stand-in for a bundled suspend function's owner under the name ky5: e runs (or resumes) it with a value, a flag and the continuation. */
public interface ky5 {
    Object e(Object value, int flags, mt0 continuation);
}
