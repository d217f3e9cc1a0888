package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ef6 {
    /** The work requests to enqueue. */
    public final java.util.List d;

    public ef6(Object workManager, String name, Object policy, java.util.List work, int unused) {
        this.d = work;
    }

    public void a() { }
}
