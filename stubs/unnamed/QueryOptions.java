package unnamed;

/** Stand-in for the query options a {@link TextSearchRepository} observes with. */
public interface QueryOptions {
}
