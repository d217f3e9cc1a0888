package unnamed;

/** Stand-in for a bundled androidx.lifecycle class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class LifecycleHolder {
    private final Lifecycle lifecycle = new Lifecycle();

    /** The owner's lifecycle, with its current state. */
    public Lifecycle lifecycle() {
        return lifecycle;
    }
}
