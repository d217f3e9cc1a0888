package unnamed;

/** Stand-in for the description of a job a JobRunner executes; the runner reads what it needs. */
public interface JobSpec {
}
