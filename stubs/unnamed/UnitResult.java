package unnamed;

/** Stand-in for kotlin.Unit under its bundled name: the same object as {@link d16#a}. */
public interface UnitResult {
    /** The single instance. */
    UnitResult INSTANCE = d16.a;
    /** The same instance. */
    UnitResult Instance = d16.a;
}
