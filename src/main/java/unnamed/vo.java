package unnamed;

/**
 * A list item that shows one line of text, picked by kind: the products screen's summary (0), its
 * selection error (1) and daily usage (2); the account screen's message (8), usage (9) and footer
 * note (10); the picker's error (13). Errors take the theme's error color, the rest the muted text
 * color.
 */
public final class vo implements p42 {
    public final String text;
    public final byte kind;

    public vo(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return d16.a;
        }
        boolean error = kind == 1 || kind == 13;
        Palette palette = AppColors.palette(composer);
        long color = error ? palette.error : palette.muted;
        rd3 padded = ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 4.0F, 16.0F, 4.0F, 0);
        ps5.b(text, padded, color, be3.l(error ? 14 : 13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262136);
        return d16.a;
    }
}
