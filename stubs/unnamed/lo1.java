package unnamed;

/**
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under the bundled name lo1: s is the empty
 * context, as a {@link tu0}.
 */
public final class lo1 {
    public static final tu0 s = tu0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private lo1() {
    }
}
