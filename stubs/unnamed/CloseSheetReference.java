package unnamed;

/** Stand-in for a bundled merged function-reference class under the name CloseSheetReference: a {@link BoundFunctionReference}. */
public class CloseSheetReference extends BoundFunctionReference {
    public CloseSheetReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
