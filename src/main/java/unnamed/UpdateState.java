package unnamed;

/**
 * The update card's state under the name the check task uses. UpdateUi is its one implementation;
 * copyWith hands on to UpdateUi.copy.
 */
public abstract class UpdateState {
    /** When the last check for a new version ran (epoch millis), or null before the first. */
    public final Long lastCheckedAt;

    protected UpdateState(Long lastCheckedAt) {
        this.lastCheckedAt = lastCheckedAt;
    }

    /** Copy with the given values; a set bit of mask keeps the current value (see UpdateUi.copy). */
    public static UpdateUi copyWith(UpdateState ui, UpdateStatus status, int progress, String message, Long lastCheckAt,
            int mask) {
        return UpdateUi.copy((UpdateUi) ui, status, progress, message, lastCheckAt, mask);
    }
}
