/*
 * Composable content of a dialog button. When composer.R on the changed bits returns true, it
 * draws a text button with the kind's label and click action; otherwise it calls composer.U.
 */
package unnamed;

/** The buttons of the "register first" dialog: kind 12 confirms ("Cadastrar"), kind 13 declines ("Agora não"). */
public final class DialogActionButton implements o42 {
    public final Action0 onClick;
    public final byte kind;

    public DialogActionButton(Action0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 12, not only 13, gets the decline label.
            ProductFormUiHelpers.textButton(kind == 12 ? "Cadastrar" : "Agora n\u00e3o", onClick, null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return d16.a;
    }
}
