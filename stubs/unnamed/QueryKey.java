package unnamed;

/** Stand-in for the key a {@link TextSearchRepository} observes by. */
public interface QueryKey {
}
