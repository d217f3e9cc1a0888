package unnamed;

/**
 * Stand-in for a bundled merged function-reference class: a bound reference to a method with two
 * parameters (kotlin Function2); the selector only told which method, and name says it too.
 */
public class FunctionReference2 extends FunctionReference implements TwoArgFunction {
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callReferenced(first, second);
    }
}
