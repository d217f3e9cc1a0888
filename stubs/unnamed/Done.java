package unnamed;

/**
 * Stand-in for a bundled "done" marker under its renamed name. INSTANCE is what the update
 * install step (SuspendTask kind 24) answers once the session is committed: InstallDone.
 */
public final class Done {
    public static final Object INSTANCE = InstallDone.INSTANCE;
    public static final Done VALUE = new Done();
}
