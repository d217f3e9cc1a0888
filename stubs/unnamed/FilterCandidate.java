package unnamed;

/** Stand-in for the item type an {@link ItemFilter} is asked about. */
public interface FilterCandidate {
}
