package unnamed;

/** Stand-in for a bundled suspend function's owner under the name vh1: a1 runs (or resumes) it with a value and the continuation. */
public interface vh1 {
    Object a1(Object value, mt0 continuation);
}
