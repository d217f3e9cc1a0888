package unnamed;

/** Sets a remembered flag: tag 20 opens the print section's machine picker, 21 closes it. */
public final class MutableStateLambda implements y32 {
    public final ug3 state;
    public final byte tag;

    public MutableStateLambda(ug3 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object a() {
        switch (tag) {
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("tag " + tag);
        }
        return d16.a;
    }
}
