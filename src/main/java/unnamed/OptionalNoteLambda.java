package unnamed;

/**
 * Kind 10: the text of the dialog that asks to register the product before a helper runs (target
 * says which helper). Otherwise the restart block of {@link ComposeTaxFieldsKt#OptionalNote}.
 */
public final class OptionalNoteLambda implements o42 {
    public final String text;
    public final int changed;
    public final byte kind;

    public OptionalNoteLambda(String target, byte kind) {
        this.text = target;
        this.changed = 0;
        this.kind = kind;
    }

    public OptionalNoteLambda(String note, int changed) {
        this.text = note;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        if (kind == 10) {
            int changedNow = (Integer) changedArg;
            if (composer.R(changedNow & 1, (changedNow & 3) != 2)) {
                ps5.b("Para " + text + ", o produto precisa estar cadastrado. O app cadastra agora e continua daqui.", null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
        } else {
            ComposeTaxFieldsKt.OptionalNote(text, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return d16.a;
    }
}
