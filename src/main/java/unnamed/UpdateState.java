package unnamed;

/**
 * The update card's state under the name the check task uses. UpdateUi is its one implementation;
 * copyWith hands on to UpdateUi.copy.
 */
public abstract class UpdateState {
    /** When the last check for a new version ran (epoch millis), or null before the first. */
    public final Long lastCheckedAt;
    /** The phase, as the settings card reads it. */
    public final UpdateStatus status;
    /** The offered update (the manifest), or null. */
    public final UpdateInfo update;
    /** The message of the phase (why the last attempt failed, when it did), or null. */
    public final String error;

    protected UpdateState(UpdateStatus status, UpdateInfo update, String error, Long lastCheckedAt) {
        this.lastCheckedAt = lastCheckedAt;
        this.status = status;
        this.update = update;
        this.error = error;
    }

    /** Copy with the given values; a set bit of mask keeps the current value (see UpdateUi.copy). */
    public static UpdateUi copyWith(UpdateState ui, UpdateStatus status, int progress, String message, Long lastCheckAt,
            int mask) {
        return UpdateUi.copy((UpdateUi) ui, status, progress, message, lastCheckAt, mask);
    }
}
