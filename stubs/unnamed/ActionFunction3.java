package unnamed;

/** Stand-in for a bundled merged function-reference class: a {@link BoundFunctionReference}. */
public class ActionFunction3 extends BoundFunctionReference {
    public ActionFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
