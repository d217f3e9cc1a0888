package unnamed;

/** The update manifest passed every check. */
public final class ValidationSuccess extends ValidationResult {
    public final UpdateInfo info;

    public ValidationSuccess(UpdateInfo info) {
        this.info = info;
    }
}
