package unnamed;

/**
 * A products-screen list item with three captured values, picked by kind. 0 is the notice banner:
 * the screen's notice over the accent color, in a padded full-width row.
 */
public final class wo implements p42 {
    public final String text;
    public final Object viewModel;
    public final ug3 uiState;
    public final byte kind;

    public wo(String text, Object viewModel, ug3 uiState, byte kind) {
        this.text = text;
        this.viewModel = viewModel;
        this.uiState = uiState;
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
        Palette palette = AppColors.palette(composer);
        rd3 padded = ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0);
        ps5.b(text, padded, palette.accent, be3.l(14), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262120);
        return d16.a;
    }
}
