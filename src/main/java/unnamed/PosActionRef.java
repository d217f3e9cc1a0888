package unnamed;

/**
 * A button of the card-machine screen bound to its view model's action (a function reference):
 * kind 0 carries out the confirmation on screen, kind 7 closes the test charge.
 */
public final class PosActionRef extends FunctionReference implements y32 {
    public final byte kind;

    public PosActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        MercadoPagoPosViewModel viewModel = (MercadoPagoPosViewModel) this.receiver;
        if (kind == 0) {
            viewModel.confirm();
        } else {
            viewModel.closeTestCharge();
        }
        return d16.a;
    }
}
