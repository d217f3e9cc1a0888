package unnamed;

/** The app's session state as its screens read it: signed out, pending or signed in to a company. */
public interface UserSession {
}
