package unnamed;

/**
 * A sign-up field change: the state with one text field replaced by what was typed, picked by kind
 * (2 the phone, 3 the password confirmation, 4 the responsible's name). Each text is cut to the
 * longest value the form accepts, so validation shows the message instead of an overlong field.
 */
public final class ValueAction implements StateMapper {
    public final String text;
    public final byte kind;

    public ValueAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        SignupUiState state = (SignupUiState) input;
        switch (kind) {
            case 2:
                // Only the digits count: DDD and number, at most 13 with the country code.
                return SignupUiState.copy(state, null, false, null, null, null, null, null, null, null, false, null, null,
                        StringUtils.truncate(13, StringUtils.stripNonDigits(text).toString()), null, null, false, false, null, null,
                        false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null,
                        null, -4097, 255);
            case 3:
                // The confirmation is cut like the password (128 plus one, so the length rule still fires).
                return SignupUiState.copy(state, null, false, null, null, null, null, null, null, null, false, null, null, null,
                        null, StringUtils.truncate(129, text), false, false, null, null, false, null, null, null, false, false, 0,
                        false, null, false, null, false, null, null, null, null, null, null, -16385, 255);
            default:
                // The name may have 120 characters; one more lets validation say so.
                return SignupUiState.copy(state, null, false, null, null, null, null, null, null, null, false,
                        StringUtils.truncate(121, text), null, null, null, null, false, false, null, null, false, null, null, null,
                        false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -1025, 255);
        }
    }
}
