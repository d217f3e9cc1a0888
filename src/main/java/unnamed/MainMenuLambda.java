/*
 * Keeps the ten callbacks, the view model and the change flags that Helpers.MainMenuScreen was
 * called with, so that g can call it again with the same values. The composer arrives as g's first
 * argument and is cast to Composer. The changedNow argument is ignored.
 */
package unnamed;

/** The restart block of {@link Helpers#MainMenuScreen}: runs it again with the arguments it had. */
public final class MainMenuLambda implements o42 {
    public final Clock onProducts;
    public final Clock onClients;
    public final Clock onNfe;
    public final Clock onSwitchCompany;
    public final Clock onPrinter;
    public final PrintContext onTabSelected;
    public final Clock onAssinatura;
    public final Clock onInutilizar;
    public final Clock onUsuarios;
    public final Clock onMercadoPago;
    public final ComposeViewModel viewModel;
    /**
     * These are the flags of the call being repeated. g sets their lowest bit and passes them
     * through ii3.r instead of using the flags it receives.
     */
    public final int changed;

    public MainMenuLambda(Clock onProducts, Clock onClients, Clock onNfe, Clock onSwitchCompany, Clock onPrinter,
            PrintContext onTabSelected, Clock onAssinatura, Clock onInutilizar, Clock onUsuarios, Clock onMercadoPago,
            ComposeViewModel viewModel, int changed) {
        this.onProducts = onProducts;
        this.onClients = onClients;
        this.onNfe = onNfe;
        this.onSwitchCompany = onSwitchCompany;
        this.onPrinter = onPrinter;
        this.onTabSelected = onTabSelected;
        this.onAssinatura = onAssinatura;
        this.onInutilizar = onInutilizar;
        this.onUsuarios = onUsuarios;
        this.onMercadoPago = onMercadoPago;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        Helpers.MainMenuScreen(onProducts, onClients, onNfe, onSwitchCompany, onPrinter, onTabSelected, onAssinatura,
                onInutilizar, onUsuarios, onMercadoPago, viewModel, (Composer) composer, ii3.r(changed | 1));
        // The result is always d16.a, whatever the screen did.
        return d16.a;
    }
}
