package unnamed;

/** Stand-in for a bundled merged function-reference class under the name OnScannedHandler: a {@link BoundFunctionReference}. */
public class OnScannedHandler extends BoundFunctionReference {
    public OnScannedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
