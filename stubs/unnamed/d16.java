package unnamed;

/**
 * Stand-in for kotlin.Unit under its bundled short name: the one "no result" value that the
 * bundled lambdas return. UnitValue and UnitResult name the same object.
 */
public final class d16 implements UnitValue, UnitResult {
    /** The single instance (kotlin.Unit.INSTANCE). */
    public static final d16 a = new d16();

    private d16() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
