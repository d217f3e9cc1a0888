package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class fm4 {
    public fm4(u74 permissions, gt4 sensors, s50 flags, u50 systemState, cu5 threads) {
    }

}
