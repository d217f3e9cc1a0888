package unnamed;

/**
 * A yes/no form change, picked by kind: 2 is the sign-up's terms checkbox (the state with
 * acceptTerms set to the box's value).
 */
public final class FlagAction implements StateMapper {
    public final byte kind;
    public final boolean value;

    public FlagAction(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object input) {
        return SignupUiState.copy((SignupUiState) input, null, false, null, null, null, null, null, null, null, false, null,
                null, null, null, null, false, value, null, null, false, null, null, null, false, false, 0, false, null, false,
                null, false, null, null, null, null, null, null, -65537, 255);
    }
}
