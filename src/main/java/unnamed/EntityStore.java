package unnamed;

/** Where a batch job keeps the entities it works on (its members come with the jobs that use it). */
public interface EntityStore {
    /** The text colour the composables read from a store: Color.Unspecified, so the theme's colour applies. */
    long textColor = 16L;
}
