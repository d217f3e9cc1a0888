package unnamed;

/**
 * The content registered for NfseEmissionRoute: the NFS-e emission screen, whose requests to
 * open a customer go to onCustomer (a {@link ParamsBlock}).
 */
public final class ModuleParamsBlock implements p42 {
    public final ScreenController session;
    public final ParamsBlock onCustomer;

    public ModuleParamsBlock(ScreenController session, ParamsBlock onCustomer) {
        this.session = session;
        this.onCustomer = onCustomer;
    }

    /** Runs the content (route, composer, changed). */
    @Override
    public final Object c(Object route, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AppUtils.NfseScreen(new RouteAction(session, null, (byte) 1), onCustomer, null, composer, 0);
        } else {
            composer.U();
        }
        return d16.a;
    }
}
