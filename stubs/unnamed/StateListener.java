package unnamed;

/** Stand-in for a bundled request-state listener: told when a request starts, changes state or is cancelled. */
public abstract class StateListener {
    public abstract void onCancel(int id);

    public abstract void onRequest(int id, ComposerEmpty request);

    public abstract void onStateChanged(int id, ListenerState state);
}
