package unnamed;

/**
 * The products list's browse header (kind 0) and footer (kind 1), over the screen's state. The
 * header titles the company's list; the footer says so when the list is empty.
 */
public final class zo implements p42 {
    public final ProductsUiState state;
    public final byte kind;

    public zo(ProductsUiState state, byte kind) {
        this.state = state;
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
        if (kind == 0) {
            ps5.b("Produtos da empresa", padded, 0L, be3.l(16), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
        } else if (state.visibleProducts().isEmpty()) {
            ps5.b("Nenhum produto encontrado.", padded, palette.muted, be3.l(13), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262136);
        }
        return d16.a;
    }
}
