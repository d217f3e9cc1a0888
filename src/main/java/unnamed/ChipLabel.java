/*
 * Draws its option's label through ps5.b when composer.R accepts the changed word, and calls
 * composer.U instead otherwise.
 */
package unnamed;

/** A choice chip's label (composer, changed): its option's text. */
public final class ChipLabel implements o42 {
    public final ChoiceOption option;
    public final byte kind;

    public ChipLabel(ChoiceOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        // R gets bit 0 of changed and whether its two low bits differ from 2. For example, changed
        // 2 gives R(0, false) and changed 3 gives R(1, true).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ps5.b(option.label(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return d16.a;
    }
}
