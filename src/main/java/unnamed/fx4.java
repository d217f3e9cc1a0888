package unnamed;

/**
 * Open/close actions of the sale review's pickers, picked by kind: 1 and 2 close the NF-e option
 * picker, 3 closes the UF picker, 5 opens it, 6 shows or hides the items' CFOP.
 */
public final class fx4 implements y32, Clock<Object> {
    private final ug3 state;
    private final byte kind;

    public fx4(ug3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return d16.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
