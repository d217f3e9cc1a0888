/*
 * A bound method reference: invoke clears the bound ProductSession's barcode search, and the
 * arity, owner, name and signature go to BoundFunctionReference.
 */
package unnamed;

/** The reference ProductSession::clearBarcodeSearch that the barcode search's clear button runs. */
public final class BarcodeClearReference extends BoundFunctionReference implements NoArgFunction {
    public final byte kind;

    public BarcodeClearReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * A receiver bound at construction that isn't a ProductSession makes this cast throw
     * ClassCastException.
     */
    @Override
    public Object invoke() {
        ((ProductSession) this.receiver).clearBarcodeSearch();
        return UnitObject.Instance;
    }
}
