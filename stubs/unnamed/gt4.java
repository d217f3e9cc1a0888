package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class gt4 {
    public gt4(na0 cameraSource, u50 systemState, ye2 matchResult, vn5 devices, gb devicePolicy, sq streams, a90 source, cu5 threads) {
    }

    public static Object i;
}
