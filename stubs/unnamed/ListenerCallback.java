package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ListenerCallback {
    /** Dispatches the registration with the given id and value; nothing listens through it here. */
    public void dispatch(int id, Object value) {
    }
}
