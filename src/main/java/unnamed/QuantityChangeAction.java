package unnamed;

/**
 * The quantity (kind 2) and discount (kind 3) fields of an item being edited: keeps the typed
 * text in its state, to the characters the field takes, and clears the shared error.
 */
public final class QuantityChangeAction implements ValueCallback {
    public final MutableState valueState;
    public final MutableState errorState;
    public final byte kind;

    public QuantityChangeAction(MutableState valueState, MutableState errorState, byte kind) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // A quantity may have decimals (comma or point); a discount is typed as cents, digits only.
        String extra = kind == 2 ? ",." : "";
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < text.length() && kept.length() < 12; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || extra.indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        valueState.setValue(kept.toString());
        errorState.setValue(null);
        return UnitObject.Instance;
    }
}
