package unnamed;

/** Stand-in for the camera control's failure when a pending options update is replaced by a newer one. */
public final class OptionsUpdatedException extends Exception {
    public OptionsUpdatedException(String message) {
        super(message);
    }
}
