package unnamed;

/** Stand-in for a bundled androidx.sqlite class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class StatementTask {

    public StatementTask(String p0, long p1, String p2, byte p3) {
    }
}
