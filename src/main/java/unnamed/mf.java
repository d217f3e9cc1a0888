package unnamed;

/**
 * Function0 lambdas over a remembered state, picked by kind: 0 clears the view host's state when
 * its text toolbar closes; 23 opens a dropdown (true) and 24 closes it (false).
 */
public final class mf implements y32 {
    public final ug3 state;
    public final byte kind;

    public mf(ug3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                state.setValue(null);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("mf kind " + kind);
        }
        return d16.a;
    }
}
