/*
 * Draws a button's inner row for kind 0 from three captured values: a loading flag, a label and an
 * optional icon.
 */
package unnamed;

/**
 * Button contents (RowScope blocks), picked by kind. 0 is {@link FiscalUi#PrimaryButton}'s: a
 * spinner while loading, else the icon (when there is one) before the label.
 */
public final class on0 implements p42 {
    public final boolean loading;
    public final String text;
    public final vh2 icon;
    public final byte kind;

    public on0(boolean loading, String text, vh2 icon, byte kind) {
        this.loading = loading;
        this.text = text;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        // Any kind other than 0 throws before the composer is touched.
        if (kind != 0) {
            throw new UnsupportedOperationException("on0 kind " + kind);
        }
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        // When R returns false, U is called and nothing is drawn. For example, changed 16 gives 16
        // & 17 = 16, so the second argument passed to R is false.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return d16.a;
        }
        if (loading) {
            composer.Z(-1187213190);
            DividerComposables.Divider(tc5.n(od3.s, 22.0F), fk0.g, 2.0F, fk0.g, 0, 0.0F, composer, 0, 0);
            composer.p(false);
        } else {
            composer.Z(-1187045237);
            // The 8.0F spacing call sits inside this check, so a null icon drops both the icon and
            // the gap before the label.
            if (icon != null) {
                gf2.a(icon, null, tc5.n(od3.s, 20.0F), fk0.g, composer, 48, 0);
                sf6.l(8.0F, composer, 6, 0);
            }
            ps5.b(text, null, 0L, be3.l(16), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.p(false);
        }
        return d16.a;
    }
}
