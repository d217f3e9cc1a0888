package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class s50 {

    public s50(cu5 p0, y50 p1, gt4 p2) {
    }
}
