package unnamed;

/**
 * A bound reference to a method of the card-machine screen's view model, used as its buttons' and fields'
 * callbacks: with no argument as a y32, with one as an a42; the selector only told which method,
 * and the name says it too.
 */
public final class PosMethodReference extends FunctionReference implements y32, SuspendAction {
    public PosMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        return callReferenced();
    }

    @Override
    public Object invoke(Object value) {
        return callReferenced(value);
    }
}
