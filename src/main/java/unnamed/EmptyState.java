package unnamed;

/** The photo search not started (or closed). */
public final class EmptyState implements ImageSearchState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
