package unnamed;

import android.content.Context;

import br.com.gartevo.notago.MainActivity;
import br.com.gartevo.notago.NotaGoApp;

/**
 * The content registered for most routes (ModuleInitializer): invoked with the route object, it
 * shows the route's screen with the navigation callbacks that move on from it; kind picks the
 * route. The screens resolve their own view model (passed as null), from the route's entry.
 */
public final class ScreenBlock implements p42 {
    public final ScreenController session;
    public final byte kind;

    public ScreenBlock(ScreenController session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    /** Runs the content (route, composer, changed). */
    @Override
    public final Object c(Object route, Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = (Integer) changedArg;
        ScreenController session = this.session;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return d16.a;
        }
        switch (kind) {
            case 0: {
                // SplashRoute: a loading line while the stored session decides where the app starts.
                ps5.b("Carregando\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                NotaGoApp app = (NotaGoApp) ((Context) composer.j(ta.b)).getApplicationContext();
                d70.O(new SplashEffect(session, app.sessionStore, null), composer, route);
                return d16.a;
            }
            case 5:
                // DocumentsRoute: the fiscal documents tab.
                AppHelpers.DocumentsScreen(new RouteAction(session, null, (byte) 3), new RouteAction(session, new SubscriptionRoute(null), (byte) 0),
                        new RouteAction(session, null, (byte) 2), null, null, composer, 0);
                return d16.a;
            case 6:
                // HomeRoute: the home, the day's summary (its "resumo" section) over the main menu.
                HomeSummary.SummarySection((q52) composer);
                Helpers.MainMenuScreen(new RouteAction(session, ProductRoute.INSTANCE, (byte) 0), new RouteAction(session, CustomersRoute.INSTANCE, (byte) 0),
                        new ActionRunner(session, (byte) 0), new ActionRunner(session, (byte) 27), new ActionRunner(session, (byte) 21),
                        new RouteAction(session, null, (byte) 2), new RouteAction(session, new SubscriptionRoute(null), (byte) 0), new RouteAction(session, VoidNumbersRoute.INSTANCE, (byte) 0), new ActionRunner(session, (byte) 23), new ActionRunner(session, (byte) 25),
                        null, composer, 0);
                return d16.a;
            case 9: {
                // ModeRequest: the product form, to find a product ("FIND") or create one ("CREATE").
                ModeRequest request = (ModeRequest) route;
                RouteAction back = new RouteAction(session, null, (byte) 1);
                ProductFormUi.ProductFormScreen(request.mode, back, back, new RouteAction(session, ScannerRoute.INSTANCE, (byte) 0),
                        new RouteAction(session, HelpAction.INSTANCE, (byte) 0), null, composer, 0);
                return d16.a;
            }
            case 15: {
                // ProductRoute: the menu's "Produtos" opens the product form to register one; its
                // barcode lookup brings an existing product in for editing; "Tirar foto" opens the photo
                // capture (HelpAction, serial name PhotoCaptureRoute).
                RouteAction back = new RouteAction(session, null, (byte) 1);
                ProductFormUi.ProductFormScreen("CREATE", back, back, new RouteAction(session, ScannerRoute.INSTANCE, (byte) 0),
                        new RouteAction(session, HelpAction.INSTANCE, (byte) 0), null, composer, 0);
                return d16.a;
            }
            case 13:
                // CustomersRoute: the customers stored on the device, their search and a new one.
                CustomerScreens.CustomersScreen(session, null, (q52) composer);
                return d16.a;
            case 14:
                // DialogState (the customer form route): create or edit a customer.
                CustomerScreens.CustomerFormScreen(null, (q52) composer);
                return d16.a;
            case 10:
                // BackAction: the login screen; a finished login replaces the stack with home.
                LoginScreens.LoginScreen(new RouteAction(session, HomeRoute.INSTANCE, (byte) 4), null, composer, 0);
                return d16.a;
            case 21:
                // SubscriptionRoute: "Minha assinatura"; back returns to the screen that opened it.
                SubscriptionScreen.show(new RouteAction(session, null, (byte) 1), composer);
                return d16.a;
            case 22:
                // ReloadAction: the main menu's "Usu\u00e1rios e permiss\u00f5es" (the company's members); back leaves it.
                MembersScreen.show(new RouteAction(session, null, (byte) 1), composer);
                return d16.a;
            case 18:
                // LogoutAction: the main menu's "Maquininhas" (the card machines and Mercado Pago); back leaves it.
                MachinesScreen.show(new RouteAction(session, null, (byte) 1), composer);
                return d16.a;
            case 17:
                // PrinterSettingsRoute (RefreshAction): the printer settings; back leaves them.
                yq0.s(new RouteAction(session, null, (byte) 1), null, composer, 0);
                return d16.a;
            case 24:
                // RegisterRoute and SignupRoute: the sign-up. Back leaves it for the login screen when
                // it was the first screen (a sign-up link); signed in, home replaces the stack; the
                // primary action of a finished sign-up goes to the login screen.
                SignupScreens.signupScreen(new RouteAction(session, new ActionRunner(session, (byte) 26), (byte) 5),
                        new RouteAction(session, HomeRoute.INSTANCE, (byte) 4), new RouteAction(session, new ActionRunner(session, (byte) 27), (byte) 5),
                        null, composer, 0);
                return d16.a;
            case 26: {
                // SaleCustomerRoute: the sale's recipient; once it is saved the review follows.
                SaleCustomerRoute customer = (SaleCustomerRoute) route;
                SaleCustomerScreen.show(new RouteAction(session, null, (byte) 1), new RouteAction(session, new SaleReviewRoute(customer.draftId), (byte) 0),
                        composer);
                return d16.a;
            }
            case 27:
                // SaleDraftRoute: the "Início" tab, a new sale's cart; its "Continuar" opens the payment.
                SaleDraftScreen.show(session, (q52) composer);
                return d16.a;
            case 28: {
                // SalePaymentRoute: the sale's payments; once they are saved the customer step follows.
                SalePaymentRoute payment = (SalePaymentRoute) route;
                SaleComposables.PaymentContent(new RouteAction(session, null, (byte) 1), new RouteAction(session, new SaleCustomerRoute(payment.draftId), (byte) 0),
                        SaleDraftScreen.payment((q52) composer), (q52) composer, 0);
                return d16.a;
            }
            case 29: {
                // SaleReviewRoute: the sale's review; its emit button opens the sale's emission.
                SaleReviewRoute review = (SaleReviewRoute) route;
                FiscalUi.SaleReviewScreen(new RouteAction(session, null, (byte) 1), new RouteAction(session, new SaleRoute(review.draftId), (byte) 0),
                        null, composer, 0);
                return d16.a;
            }
            case 30: {
                // SaleRoute: the sale's emission, then its note and receipt. "Voltar para o in\u00edcio"
                // and a new sale leave the finished sale's screens; the customer is fixed in the sale's
                // customer step.
                SaleRoute sale = (SaleRoute) route;
                RouteAction back = new RouteAction(session, null, (byte) 1);
                AbstractSqlEncoder.FiscalDocumentStatus(back, new RouteAction(session, HomeRoute.INSTANCE, (byte) 4),
                        new RouteAction(session, SaleDraftRoute.INSTANCE, (byte) 4), new RouteAction(session, DocumentsRoute.INSTANCE, (byte) 0),
                        new RouteAction(session, new SaleCustomerRoute(sale.draftId), (byte) 0), back, null, (UiComposer) composer, 0);
                return d16.a;
            }
            case 31:
                // DocumentRoute: a note's detail (a card of "Minhas notas"); back leaves it.
                DocumentDetailScreen.show(new RouteAction(session, null, (byte) 1), composer);
                return d16.a;
            case 32:
                // VoidNumbersRoute: "Inutilizar numera\u00e7\u00e3o" (void unused numbers of a series); back leaves it.
                VoidNumbersScreen.show(new RouteAction(session, null, (byte) 1), composer);
                return d16.a;
            case 19:
                // SettingsRoute: the settings ("Ajustes"): the app update (UpdateScreens.UpdateContent,
                // over the updater the activity provides), then the sync card and the biometric
                // switch over the settings view model; back leaves them.
                FiscalUi.TopBar("Ajustes", null, new RouteAction(session, null, (byte) 1), null, null, null, (q52) composer, 0, 58);
                UpdateScreens.UpdateContent(null, (Composer) composer, 0);
                settingsSections((q52) composer);
                return d16.a;
            default:
                // The other routes' screen functions are not in the code yet; they show nothing.
                return d16.a;
        }
    }

    /**
     * The settings' sync card and biometric switch (SettingsScreenContent's bodies 14 and 12), over
     * the settings view model of the route's entry and the states it keeps.
     */
    private static void settingsSections(q52 composer) {
        ViewModelOwner owner = LocalOwnerAccess.current(composer);
        ViewModelFactory factory = UiHelpersKt.resolveFactory(MutableStateFactory.defaultFactory(owner), composer);
        SyncViewModel settings = (SyncViewModel) ResourceIds.viewModel(ClassReflector.kotlinClass(SyncViewModel.class),
                owner, null, factory, MutableStateFactory.defaultExtras(owner), (Composer) (Object) composer);
        Object lastSync = composer.collectAsState(settings.getLastSyncAt(), settings.getLastSyncAt().getValue());
        Object scheduled = composer.collectAsState(settings.getSyncScheduled(), settings.getSyncScheduled().getValue());
        new SettingsScreenContent(settings, lastSync, scheduled, (byte) 14).g(composer, 1);
        Context context = (Context) composer.j(ta.b);
        Object biometric = composer.collectAsState(settings.state, settings.state.getValue());
        new SettingsScreenContent(settings, context instanceof MainActivity ? context : null, biometric, (byte) 12).g(composer, 1);
    }
}
