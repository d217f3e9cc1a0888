/*
 * Draws one line of placeholder text. g rejects every kind except 4, lets the composer skip the
 * body when its flags say so, then picks a theme color by alternateStyle and hands the text and
 * that color to ps5.b.
 */
package unnamed;

/** Composable lambdas picked by kind. 4 is AppTextField's placeholder: the hint text in the hint color of its style. */
public final class v4 implements o42 {
    public final String text;
    public final boolean alternateStyle;
    public final byte kind;

    public v4(String text, boolean alternateStyle, byte kind) {
        this.text = text;
        this.alternateStyle = alternateStyle;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new UnsupportedOperationException("v4 kind " + kind);
        }
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        // R receives bit 0 of changed and whether the low two bits differ from 2; for example
        // changed 2 gives (0, false). When R returns false, U is called and nothing is drawn.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return d16.a;
        }
        long color = alternateStyle ? y72.C(composer).n : y72.w(composer).f;
        ps5.b(text, null, color, be3.l(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                262122);
        return d16.a;
    }
}
