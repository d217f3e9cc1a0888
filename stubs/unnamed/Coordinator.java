package unnamed;

/** Stand-in for a bundled suspending coordinator under the name Coordinator: resume runs (or resumes) its suspend body with the continuation. */
public abstract class Coordinator {
    public abstract Object resume(mt0 continuation);
}
