package unnamed;

/** Where a batch job keeps the entities it works on (its members come with the jobs that use it). */
public interface EntityStore {
}
