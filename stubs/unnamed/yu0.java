package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class yu0 {
    public static final yu0 Y = new yu0();

    public yu0(String p0) {
    }

    public yu0() {
    }
}
