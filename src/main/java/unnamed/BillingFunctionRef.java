package unnamed;

/**
 * A bound reference to a no-argument method of the subscription screen's view model (the Pix
 * panel's "Já paguei" and "Fechar"), run by name like {@link BillingMethodReference}; the selector
 * only told which method, and the name says it too.
 */
public final class BillingFunctionRef extends FunctionReference implements Clock {
    public BillingFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }
}
