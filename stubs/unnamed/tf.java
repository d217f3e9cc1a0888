package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class tf {
    public static ThreadFactory b;

    public static Object b(ThreadFactory p0, String p1) { return null; }
}
