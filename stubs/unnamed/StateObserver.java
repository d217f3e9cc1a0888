package unnamed;

/** Stand-in for the camera pipe's debug state observer: told events, and reset between sessions. */
public interface StateObserver {
    void reset();

    void onEvent(ObserverEvent event);
}
