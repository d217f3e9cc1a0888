/*
 * matches is true when value minus other plus the long in offsetState.a is zero; offsetState is
 * created from 0L, and Default is one shared instance.
 */
package unnamed;

public final class ZeroDeltaChecker {
    public static final ZeroDeltaChecker Default = new ZeroDeltaChecker();
    public final AtomicValueHolder offsetState = Coroutines.newState(0L);

    public final boolean matches(long value, long other) {
        return (value - other) + ((Number) this.offsetState.a).longValue() == 0;
    }
}
