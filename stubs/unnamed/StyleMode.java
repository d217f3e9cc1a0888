package unnamed;

/**
 * Stand-in for Compose's SecureFlagPolicy (bundled and renamed): whether a dialog or popup window
 * inherits FLAG_SECURE from its parent, forces it on, or forces it off.
 */
public enum StyleMode {
    Inherit, SecureOn, SecureOff
}
