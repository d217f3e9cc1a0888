package unnamed;

/**
 * The click action of a {@link SwitchingContent} button: hands the first two states' values to the
 * callback, then closes the dialog the third state shows. Mode 1 leaves the dialog open.
 */
public final class SwitchingAction implements ValueSupplier2 {
    public final o42 callback;
    public final ug3 firstState;
    public final ug3 secondState;
    public final ug3 thirdState;
    public final byte mode;

    public SwitchingAction(o42 callback, ug3 firstState, ug3 secondState, ug3 thirdState, byte mode) {
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.mode = mode;
    }

    @Override
    public Object a() {
        this.callback.g(this.firstState.getValue(), this.secondState.getValue());
        if (this.mode == 0) {
            this.thirdState.setValue(Boolean.FALSE);
        }
        return d16.a;
    }
}
