package unnamed;

/**
 * A sign-up field change (SignupViewModel.setFieldValue): puts the typed value into one field of
 * the sign-up state; kind picks the field (0 company name, 1 trade name, 5 CNPJ, 6 the e-mail code).
 */
public final class FieldUpdate implements StateMapper {
    public final String value;
    public final byte kind;
    /** The registration form field a pending overwrite (RegistrationState.pendingUpdates) puts value into; null for sign-up changes. */
    public final String field;

    public FieldUpdate(String value, byte kind) {
        this.value = value;
        this.kind = kind;
        this.field = null;
    }

    /** A registration form overwrite: value goes into field when the lookup's data is accepted. */
    public FieldUpdate(String field, String value) {
        this.value = value;
        this.kind = -1;
        this.field = field;
    }

    @Override
    public Object invoke(Object state) {
        SignupUiState s = (SignupUiState) state;
        String v = this.value;
        // A set mask bit keeps the source's value; each kind clears only its own field's bit.
        switch (this.kind) {
            case 0:
                return SignupUiState.copy(s, null, false, null, null, null, v, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, ~32, 255);
            case 1:
                return SignupUiState.copy(s, null, false, null, null, null, null, v, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, ~64, 255);
            case 5:
                return SignupUiState.copy(s, null, false, null, null, v, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, ~16, 255);
            default:
                return SignupUiState.copy(s, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, v, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, ~(1 << 22), 255);
        }
    }
}
