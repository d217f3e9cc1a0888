package unnamed;

/** Stand-in for the Compose runtime's node lifecycle callback under an invented name: told when its node is detached. */
public interface NodeObserver {
    void onDetached();
}
