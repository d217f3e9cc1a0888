package unnamed;

/** The store of the signed-in session, as the members screen receives it; SessionStore is the one. */
public interface SessionHolder {
}
