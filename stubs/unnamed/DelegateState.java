package unnamed;

/** Stand-in for CameraX's restricted camera info under an invented name: wraps the camera info of a wrapped camera. */
public final class DelegateState implements StateHandle {
    public final StateHandle delegate;

    public DelegateState(StateHandle delegate) {
        this.delegate = delegate;
    }
}
