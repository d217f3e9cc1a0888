package unnamed;

/** Stand-in for kotlinx.coroutines.ChildHandleNode (the link to a parent job) under its bundled name. */
public interface ParentLink {
    /** The parent job. */
    JobHandle getJob();
}
