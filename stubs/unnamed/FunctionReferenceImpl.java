package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the unnamed package names it: see
 * {@link z42}, whose typed base lets a subclass implement ValueSupplier2.
 */
public abstract class FunctionReferenceImpl extends z42 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
