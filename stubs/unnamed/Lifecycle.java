package unnamed;

/** Stand-in for a bundled androidx.lifecycle class under its renamed name (in the library: androidx.lifecycle.Lifecycle): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Lifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
}
