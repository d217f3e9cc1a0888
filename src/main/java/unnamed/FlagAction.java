package unnamed;

/**
 * A yes/no form change or a button of the number-voiding screen, picked by kind: 0 adds a blank
 * range row and 1 adds every gap found (both only while the form may be edited); 2 is the
 * sign-up's terms checkbox (the state with acceptTerms set to the box's value).
 */
public final class FlagAction implements StateMapper, y32 {
    public final byte kind;
    public final boolean value;
    public final VoidNumbersViewModel viewModel;

    public FlagAction(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
        this.viewModel = null;
    }

    public FlagAction(boolean editable, VoidNumbersViewModel viewModel, byte kind) {
        this.kind = kind;
        this.value = editable;
        this.viewModel = viewModel;
    }

    /** The voiding screen's buttons; value is whether the form may be edited. */
    @Override
    public Object a() {
        if (value) {
            InvalidationViewModel invalidation = (InvalidationViewModel) viewModel;
            if (kind == 0) {
                invalidation.addBlankRange();
            } else {
                invalidation.addAllGaps();
            }
        }
        return UnitObject.Instance;
    }

    @Override
    public Object invoke(Object input) {
        return SignupUiState.copy((SignupUiState) input, null, false, null, null, null, null, null, null, null, false, null,
                null, null, null, null, false, value, null, null, false, null, null, null, false, false, 0, false, null, false,
                null, false, null, null, null, null, null, null, -65537, 255);
    }
}
