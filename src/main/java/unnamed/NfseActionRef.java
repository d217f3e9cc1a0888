package unnamed;

/**
 * A bound reference to a no-argument method of the NFS-e screen's view model (the sending sheets'
 * Fechar, Cancelar and Enviar), run by name; the selector only told which method, and the name
 * says it too.
 */
public final class NfseActionRef extends FunctionReference implements ValueSupplier2 {
    public NfseActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }
}
