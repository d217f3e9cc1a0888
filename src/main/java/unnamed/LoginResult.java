package unnamed;

/**
 * Where a finished login leads: handed to the login screen's callback once the login succeeds. The
 * values are {@link Destination}'s HOME and CHOOSE_COMPANY (the biometric unlock sets them too).
 */
public class LoginResult {
}
