package unnamed;

/**
 * The change handler of the recipient contact fields (kinds 3 and 5 the e-mails, 4 and 6 the
 * phone numbers): keeps what was typed in the field's state.
 */
public final class RecipientAction implements SuspendAction {
    public final MutableState state;
    public final byte kind;

    public RecipientAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return UnitObject.Instance;
    }
}
