package unnamed;

/**
 * Stand-in for a bundled Kotlin function reference class (FunctionReferenceImpl) under the name r:
 * a bound reference taking one argument (for a suspend function of no parameters, the
 * continuation); the selector only told which method to call, and the name says it too.
 */
public final class r extends FunctionReference implements a42 {
    public r(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object h(Object value) {
        return callReferenced(value);
    }
}
