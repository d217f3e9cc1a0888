package unnamed;

/** Stand-in for the bundled suspending list source that {@link SuspendingListLoader} re-enters on resume. */
public interface de0 {
    /** Runs (or resumes) the load; returns its result or the suspended marker. */
    Object p(Object source, int offset, int count, Object key, nt0 continuation);
}
