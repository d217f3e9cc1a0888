package unnamed;

/**
 * A bound reference to a one-argument method of the NFS-e screen's view model (the sending sheets'
 * address and phone fields), run by name with the typed text.
 */
public final class NfseInputRef extends FunctionReference implements SuspendAction {
    public NfseInputRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        return callReferenced(value);
    }
}
