package unnamed;

/**
 * Small lambdas over one remembered state, picked by mode: 5 closes the sale's "Liberar a venda?"
 * dialog and 22 the printing sheet (both set the flag false); 15 is the consumer button's label
 * (row scope, composer, changed), the picked consumer's name or "Consumidor final"; the recipient
 * form's card runs it as its content, with (composer, changed).
 */
public final class StateLambda implements ValueSupplier2, p42, o42 {
    public final MutableValue state;
    /** The sale's customer state, for the label (mode 15). */
    public final qg5 customer;
    public final byte mode;

    public StateLambda(MutableValue state, byte mode) {
        this.state = state;
        this.customer = null;
        this.mode = mode;
    }

    public StateLambda(qg5 customer, byte mode) {
        this.state = null;
        this.customer = customer;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 5:
            case 22:
                state.setValue(Boolean.FALSE);
                return d16.a;
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }

    /** The label as the card's content (composer, changed). */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        return c(null, composerArg, changedArg);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String name = ((SaleCustomerUi) customer.getValue()).customerName;
            ps5.b(name != null ? name : "Consumidor final", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return d16.a;
    }
}
