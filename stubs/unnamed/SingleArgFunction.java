package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its bundled name: see {@link OneArgFunction}. */
public interface SingleArgFunction extends OneArgFunction {
}
