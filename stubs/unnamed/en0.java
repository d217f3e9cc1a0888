package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class en0 {

    public en0(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
