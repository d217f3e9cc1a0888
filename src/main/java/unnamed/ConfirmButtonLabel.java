package unnamed;

/**
 * A button label that shows the text it is given (row scope, composer, changed): a card-machine
 * confirm button's charge description, a dialog button's text.
 */
public final class ConfirmButtonLabel implements p42 {
    public final String description;
    public final byte kind;

    public ConfirmButtonLabel(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ps5.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return d16.a;
    }
}
