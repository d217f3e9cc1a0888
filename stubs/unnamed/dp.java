package unnamed;

/**
 * Stand-in for a bundled Kotlin function reference class (FunctionReferenceImpl) under the name dp:
 * a bound reference taking two arguments (for a suspend function of one parameter, it and the
 * continuation); the selector only told which method to call, and the name says it too.
 */
public final class dp extends FunctionReference implements o42 {
    public dp(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The product form's ProductFormViewModel::checkFiscalField (field, checked), its fiscal sheet's check boxes. */
    public dp(Object viewModel) {
        this(2, viewModel, viewModel.getClass(), "checkFiscalField", "checkFiscalField(Ljava/lang/String;Z)V", 0, (byte) 0);
    }

    @Override
    public Object g(Object first, Object second) {
        return callReferenced(first, second);
    }
}
