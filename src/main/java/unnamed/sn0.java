package unnamed;

/**
 * The NF-e destination chips' clicks, picked by kind: 11 leaves the destination to the customer's
 * state (null), 12 marks it internal ("INTERNA").
 */
public final class sn0 implements y32, Clock<Object> {
    private final a42 onDestinationChange;
    private final byte kind;

    public sn0(a42 onDestinationChange, byte kind) {
        this.onDestinationChange = onDestinationChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onDestinationChange.h(kind == 12 ? "INTERNA" : null);
        return d16.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
