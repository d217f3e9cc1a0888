package unnamed;

/**
 * Stand-in for a suspend function type (kotlin Function3 of two arguments and the continuation)
 * under its bundled name: see {@link TriFunction}.
 */
public interface SuspendFunction extends TriFunction {
}
