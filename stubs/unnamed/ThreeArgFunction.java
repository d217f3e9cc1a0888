package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under its bundled name (a row's or scope's content): see {@link TriFunction}. */
public interface ThreeArgFunction extends TriFunction {
}
