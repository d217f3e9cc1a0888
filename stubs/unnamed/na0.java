package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class na0 {
    public na0(tk2 keys, x50 settings, u50 systemState, y50 features, vn5 devices, a90 source, cu5 threads) {
    }


    public void f(ob0 p0, Object p1) { }
}
