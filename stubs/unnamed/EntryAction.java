package unnamed;

/** Stand-in for a bundled action type under the name EntryAction: what an {@link Entry} runs for its value. */
public interface EntryAction {
}
