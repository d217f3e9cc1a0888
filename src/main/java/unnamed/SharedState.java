package unnamed;

/**
 * The in-memory state the app's screens share for its whole run (one object, case 37 of the
 * graph). Its members come with the view models that read it.
 */
public final class SharedState {
}
