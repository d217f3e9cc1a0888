/*
 * Two-argument callback taking a q52 and an int that renders one of two controls through
 * AbstractSqlEncoder.renderDefaulted, chosen by kind. Kind 0 binds the view model's sendResend
 * action with content from Helpers.rememberCache; any other kind binds closeResend with
 * AppUiUtils.closeContent. Both are enabled exactly when options.disabled is false, and both
 * return UnitObject.Instance.
 */
package unnamed;

public final class ResendComposable implements o42 {
    public final CompanyMembersViewModel resender;
    public final ResendOptions options;

    public ResendComposable(final CompanyMembersViewModel resender, final ResendOptions options, final byte b) {
        super();
        this.kind = b;
        this.resender = resender;
        this.options = options;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final q52 composer = (q52) o;
                final int changed = (Integer) o2;
                // Rendering runs only when composer.R returns true, given bit 0 of changed and
                // whether its low two bits differ from 2; otherwise composer.U is called instead.
                if (composer.R(changed & 0x1, (changed & 0x3) != 2)) {
                    final CompanyMembersViewModel viewModel = this.resender;
                    final boolean modelChanged = composer.h(viewModel);
                    // The object from composer.O is reused as the action; a new ActionDispatcher
                    // is built and passed to i0 only when composer.h(viewModel) is true or that
                    // object is ComposerCompanion.EMPTY.
                    Object action = composer.O();
                    if (modelChanged || action == ComposerCompanion.EMPTY) {
                        final ActionDispatcher value = new ActionDispatcher(0, viewModel, CompanyMembersViewModel.class, "sendResend", "sendResend()V", 0, (byte) 23);
                        composer.i0(value);
                        action = value;
                    }
                    AbstractSqlEncoder.renderDefaulted((ValueSupplier2) action, null, this.options.disabled ^ true, null, null, null, Helpers.rememberCache(-399193659, new UiActionHandler(this.options, (byte) 8), (Composer) composer), composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return UnitObject.Instance;
            }
            default: {
                final q52 composer = (q52) o;
                final int changed = (Integer) o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2)) {
                    final CompanyMembersViewModel viewModel = this.resender;
                    final boolean modelChanged = composer.h(viewModel);
                    Object action = composer.O();
                    if (modelChanged || action == ComposerCompanion.EMPTY) {
                        // Same caching as kind 0, but bound to closeResend.
                        final ActionDispatcher value = new ActionDispatcher(0, viewModel, CompanyMembersViewModel.class, "closeResend", "closeResend()V", 0, (byte) 24);
                        composer.i0(value);
                        action = value;
                    }
                    AbstractSqlEncoder.renderDefaulted((ValueSupplier2) action, null, this.options.disabled ^ true, null, null, null, AppUiUtils.closeContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return UnitObject.Instance;
            }
        }
    }

    public final byte kind;
}
