package unnamed;


/** Stand-in for a bundled runner that executes a JobSpec as a suspending call. */
public interface JobRunner {
    Object execute(JobSpec spec, Object continuation);
}
