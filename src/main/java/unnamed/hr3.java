/*
 * Draws three stacked texts from stored strings. g calls composer.U() and draws nothing when
 * composer.R says there is no work; otherwise it reads the palette from the composer and emits
 * title, value and detail in that order.
 */
package unnamed;

/**
 * Card contents with three texts, picked by kind. 1 is {@link FiscalUi#SummaryCard}'s: the title
 * small and muted, the value large and bold, then the detail (when there is one).
 */
public final class hr3 implements o42 {
    public final String title;
    public final String value;
    public final String detail;
    public final byte kind;

    public hr3(String title, String value, String detail, byte kind) {
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        // The kind is checked before the flags are read, so an unsupported kind throws even when
        // nothing would be drawn.
        if (kind != 1) {
            throw new UnsupportedOperationException("hr3 kind " + kind);
        }
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return d16.a;
        }
        Palette palette = AppColors.palette(composer);
        ps5.b(title, null, palette.secondaryText, be3.l(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262122);
        ps5.b(value, null, palette.primaryText, be3.l(20), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058);
        // A null detail draws nothing, which leaves two lines, while an empty string still draws a
        // third, empty line.
        if (detail != null) {
            ps5.b(detail, null, palette.tertiaryText, be3.l(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
        }
        return d16.a;
    }
}
