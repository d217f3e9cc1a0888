package unnamed;

/** Stand-in for the camera pipe's debug event an observer is told. */
public interface ObserverEvent {
}
