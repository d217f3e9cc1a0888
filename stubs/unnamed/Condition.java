package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 returning Boolean under its bundled name:
 * {@link #evaluate} is invoke.
 */
public interface Condition extends kotlin.jvm.functions.Function0<Boolean> {
    /** Runs the check. */
    boolean evaluate();

    @Override
    default Boolean invoke() {
        return evaluate();
    }
}
