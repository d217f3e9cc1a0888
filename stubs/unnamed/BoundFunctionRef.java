package unnamed;

/**
 * Stand-in for a bundled merged function-reference class: a bound reference to a method with one
 * parameter (kotlin Function1); the selector only told which method, and name says it too.
 */
public class BoundFunctionRef extends FunctionReference implements ValueCallback {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        return callReferenced(value);
    }
}
