package unnamed;

/**
 * Stand-in for a bundled merged function-reference class: a bound reference to a method with three
 * parameters (kotlin Function3); the selector only told which method, and name says it too.
 */
public class FunctionReference3 extends FunctionReference implements TriFunction {
    public FunctionReference3(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return callReferenced(first, second, third);
    }
}
