package unnamed;

/**
 * The ad-hoc taker form's address fields as bound references to the draft form's view model: the
 * kind picks the field (0 street, 1 number, 2 complement, 3 district, 4 city, 5 city IBGE code)
 * and the typed text goes to that field's handler.
 */
public final class AddressActionDispatcher extends FunctionReference implements PrintContext {
    public final byte kind;

    public AddressActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        DraftFormViewModel viewModel = (DraftFormViewModel) getBoundReceiver();
        switch (kind) {
            case 0:
                viewModel.onAdhocStreet(text);
                break;
            case 1:
                viewModel.onAdhocNumber(text);
                break;
            case 2:
                viewModel.onAdhocComplement(text);
                break;
            case 3:
                viewModel.onAdhocDistrict(text);
                break;
            case 4:
                viewModel.onAdhocCity(text);
                break;
            default:
                viewModel.onAdhocCityIbge(text);
                break;
        }
        return d16.a;
    }
}
