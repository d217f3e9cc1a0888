package unnamed;

/** Stand-in for a bundled session state listener: told when the session closes, fails or is cancelled. */
public interface SessionListener {
    void onClose();

    void onFailure();

    void onCancel();
}
