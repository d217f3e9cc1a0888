package unnamed;

/** Stand-in for kotlinx.coroutines.JobImpl (a child Job) under its bundled name: a JobHandle. */
public abstract class ChildJobHandle extends JobHandle {
    protected ChildJobHandle(boolean active) {
        super(active);
    }
}
