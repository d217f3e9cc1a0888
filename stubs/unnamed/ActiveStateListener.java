package unnamed;

/** Stand-in for a focusable node's on-focus-change callback under the name ActiveStateListener. */
public interface ActiveStateListener {
    void invoke(boolean on);
}
