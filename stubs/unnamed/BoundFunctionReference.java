package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its bundled name (see {@link z42}):
 * a bound reference to a method without parameters (a FunctionReference, as the screens cast it).
 * Subclasses name their body invoke or run; the base body calls the named method.
 */
public class BoundFunctionReference extends FunctionReference implements ValueSupplier2 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BoundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A merged reference: the selector only told which method to call, and name says it too. */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }
}
