package unnamed;

/** What the app does once the signup is finished (held by the signup state until it is handled). */
public interface SignupDoneAction {
}
