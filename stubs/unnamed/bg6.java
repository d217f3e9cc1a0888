package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class bg6 {
    /** workerClassName. */
    public String c;
    /** input. */
    public gz0 e;
    /** constraints. */
    public rr0 j;

    /**
     * copy$default as the bundled code calls it: a copy of source where the mask's clear bits take
     * the worker class name (bit 2) and the input (bit 4) given; the other arguments are not kept here.
     */
    public static bg6 b(bg6 source, String id, Object state, String workerClassName, gz0 input, int i5, long l6, int i7,
            int i8, long l9, int i10, int mask) {
        bg6 copy = new bg6();
        copy.c = (mask & 4) == 0 ? workerClassName : source.c;
        copy.e = (mask & 16) == 0 ? input : source.e;
        copy.j = source.j;
        return copy;
    }
}
