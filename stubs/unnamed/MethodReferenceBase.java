package unnamed;

/**
 * Stand-in for kotlin.reflect.KFunction under its bundled name (callers cast a function reference
 * to it before its function type): every {@link z42} is one, and a real KFunction through it.
 */
public interface MethodReferenceBase {
}
