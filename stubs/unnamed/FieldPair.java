package unnamed;

/** Stand-in for kotlin.Pair under its bundled name: see {@link u34}. */
public final class FieldPair extends u34 {
    public FieldPair(Object first, Object second) {
        super(first, second);
    }
}
