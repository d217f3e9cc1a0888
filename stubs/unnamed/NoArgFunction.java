package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under its bundled name: see {@link ValueSupplier2}. */
public interface NoArgFunction extends ValueSupplier2 {
}
