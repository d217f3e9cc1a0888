package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under its bundled name: see {@link TriFunction}. */
public interface ComposableFunction3 extends TriFunction {
}
