package unnamed;

/** The photo search not started, under the name the product form's actions read: {@link EmptyState}. */
public final class ImageSearchIdle {
    public static final EmptyState INSTANCE = EmptyState.INSTANCE;

    private ImageSearchIdle() {
    }
}
