package unnamed;

/** Stand-in for CameraX's restricted camera control under an invented name: the control a wrapping camera answers with, bound to its configuration. */
public final class SessionOwner implements SessionParent {
    public final SessionContext context;

    public SessionOwner(SessionContext context) {
        this.context = context;
    }
}
