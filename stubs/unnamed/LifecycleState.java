package unnamed;

/** Stand-in for a bundled androidx.lifecycle class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
