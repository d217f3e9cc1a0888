package unnamed;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its short name kz2: an owner holding its own
 * LifecycleRegistry, read through I().
 */
public class kz2 implements androidx.lifecycle.LifecycleOwner {
    /** The owner's lifecycle. */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);

    /** getLifecycle under the bundled short name. */
    public LifecycleRegistry I() {
        return lifecycle;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }
}
