package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Executor2 {

    public static Object executor() { return null; }

    public static Executor2 sameThread() { return null; }
}
