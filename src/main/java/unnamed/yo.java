package unnamed;

/**
 * Contents with two captured values, picked by kind. 4 is {@link FiscalUi#OutlinedActionButton}'s
 * (a RowScope block): the icon (when there is one) before the label. Kinds of other screens are not
 * written yet and fail when run; 11 and 12 are the account screen's notice and error lines, 13 the
 * NFS-e screen's top-bar refresh.
 */
public final class yo implements p42 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public yo(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        if (kind == 11 || kind == 12) {
            // The account screen's notice (11) and error (12): one line of text, the error in red.
            q52 composer = (q52) composerArg;
            if (!composer.R((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
                composer.U();
                return d16.a;
            }
            Palette palette = AppColors.palette(composer);
            ps5.b((String) a, ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0),
                    kind == 12 ? palette.error : palette.muted, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262136);
            return d16.a;
        }
        if (kind == 13) {
            // The NFS-e screen's top bar (a = its NfseEmissionViewModel, b = the note shown): the
            // refresh button asks the server for the note again once it is loaded.
            q52 composer = (q52) composerArg;
            if (!composer.R((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
                composer.U();
                return d16.a;
            }
            NfseEmissionViewModel model = (NfseEmissionViewModel) a;
            ActionButtons.IconButton((Clock<d16>) () -> {
                model.loadDocument();
                return d16.a;
            }, null, b != null, null, null, ArrayBuilder.iconContent, composer, 0, 0);
            return d16.a;
        }
        if (kind != 4) {
            throw new UnsupportedOperationException("yo kind " + kind);
        }
        vh2 icon = (vh2) a;
        String text = (String) b;
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return d16.a;
        }
        if (icon != null) {
            gf2.a(icon, null, tc5.n(od3.s, 20.0F), fk0.g, composer, 48, 0);
            sf6.l(8.0F, composer, 6, 0);
        }
        ps5.b(text, null, 0L, be3.l(15), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                262122);
        return d16.a;
    }
}
