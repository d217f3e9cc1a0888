package unnamed;

/**
 * Which entry screen a link or button asks for: sign in, create an account, or the registration
 * that a reseller's link opens (the order picks the route).
 */
public enum AuthMode {
    LOGIN,
    SIGNUP,
    REGISTER
}
