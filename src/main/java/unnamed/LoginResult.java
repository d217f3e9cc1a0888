package unnamed;

/** Where a finished login leads: handed to the login screen's callback once the login succeeds. */
public final class LoginResult {
}
