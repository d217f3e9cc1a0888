package unnamed;

/** Stand-in for a bundled on/off policy: tells whether a feature is enabled. */
public interface EnabledPolicy {
    boolean isEnabled();
}
