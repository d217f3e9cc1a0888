package unnamed;

/** Stand-in for kotlin.Unit under its bundled name: the same object as {@link d16#a}. */
public interface UnitValue {
    /** The single instance. */
    UnitValue INSTANCE = d16.a;
    /** The same instance, as the Kotlin side reads it. */
    UnitValue instance = d16.a;
}
