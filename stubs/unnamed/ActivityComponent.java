package unnamed;

/** Stand-in for a bundled androidx.activity class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ActivityComponent {
    public Object holder;

    public ActivityComponent(Object p0) {
    }

    public Object get() { return null; }

    public void init() { }
}
