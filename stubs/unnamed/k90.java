package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class k90 {
    public k90(kp2 env) {
    }


    public void a(i90 p0, Object p1) { }
}
