package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
                // DocumentsRoute: the fiscal documents tab, and its "Nova NFS-e" (the documents' view model's newNfse).
                AppHelpers.DocumentsScreen(new RouteAction(session, null, (byte) 3), new RouteAction(session, new SubscriptionRoute(null), (byte) 0),
                        new RouteAction(session, null, (byte) 2), null, null, composer, 0);
                NfseFormScreen.newNfse(session, (q52) composer);
                return d16.a;
            case 6:
                // HomeRoute: the home, the day's summary (its "resumo" section) and an "Ajustes" item that
                // opens the settings over the main menu.
                HomeSummary.SummarySection((q52) composer);
                // The standalone update card: a version found is offered here, and while the home
                // stays on screen its ticks install a downloaded one ("instala com o app parado na
                // tela inicial", as the auto-update switch says).
                UpdateScreens.UpdateCard(null, null, (Composer) composer, 0);
                // "Ajustes", as the sign-up's notice names the settings; drawn as the menu draws its items, above the
                // menu, which fills the rest of the screen.
                Helpers.MenuItem("Ajustes", "", NfsText.grid(), new RouteAction(session, SettingsRoute.INSTANCE, (byte) 0), composer, 0x36);
                Helpers.MainMenuScreen(new RouteAction(session, ProductRoute.INSTANCE, (byte) 0), new RouteAction(session, CustomersRoute.INSTANCE, (byte) 0),
                        new ActionRunner(session, (byte) 0), new ActionRunner(session, (byte) 20), new ActionRunner(session, (byte) 21),
                        new RouteAction(session, null, (byte) 2), new RouteAction(session, new SubscriptionRoute(null), (byte) 0), new RouteAction(session, VoidNumbersRoute.INSTANCE, (byte) 0), new ActionRunner(session, (byte) 23), new ActionRunner(session, (byte) 25),
                        null, composer, 0);
                return d16.a;
            case 8:
                // ScannerRoute: the back camera reads a product's barcode; the code goes back to the
                // screen below (the sale's cart, whose code field's icon opens it), which looks it up.
                FiscalUi.TopBar("Ler c\u00f3digo de barras", null, new RouteAction(session, null, (byte) 1), null, null, null, (q52) composer, 0, 58);
                scanner(session, (q52) composer);
                return d16.a;
            case 12:
                // HelpAction (PhotoCaptureRoute): the form's "Tirar foto": the back camera takes the
                // product's photo; the one kept goes back to the form below, which processes it.
                FiscalUi.TopBar("Foto do produto", null, new RouteAction(session, null, (byte) 1), null, null, null, (q52) composer, 0, 58);
                photoCapture(session, (q52) composer);
                return d16.a;
            case 9: {
                // ModeRequest: the product form, to find a product ("FIND") or create one ("CREATE").
                ModeRequest request = (ModeRequest) route;
                handedBack(session, route, (q52) composer);
                RouteAction back = new RouteAction(session, null, (byte) 1);
                ProductFormUi.ProductFormScreen(request.mode, back, back, new RouteAction(session, ScannerRoute.INSTANCE, (byte) 0),
                        new RouteAction(session, HelpAction.INSTANCE, (byte) 0), null, composer, 0);
                return d16.a;
            }
            case 15:
                // ProductRoute: the menu's "Produtos" ("Pre\u00e7os e situa\u00e7\u00e3o fiscal do cadastro"): the
                // company's products, each opening on the form; "Novo produto" and the assistant from there.
                ProductsScreen.show(session, (q52) composer);
                return d16.a;
            case 33: {
                // ProductEditRoute: a product of the list on the form, to be edited; its "Tirar foto" opens
                // the photo capture (HelpAction, serial name PhotoCaptureRoute).
                RouteAction back = new RouteAction(session, null, (byte) 1);
                handedBack(session, route, (q52) composer);
                ProductFormUi.ProductFormScreen("EDIT", back, back, new RouteAction(session, ScannerRoute.INSTANCE, (byte) 0),
                        new RouteAction(session, HelpAction.INSTANCE, (byte) 0), null, composer, 0);
                return d16.a;
            }
            case 34:
                // ProductsAssistRoute: the products assistant (photos or fiscal data in batches); back leaves it.
                ProductsAssistScreen.show(session, new RouteAction(session, null, (byte) 1), (q52) composer);
                return d16.a;
            case 13:
                // CustomersRoute: the customers stored on the device, their search and a new one.
                CustomerScreens.CustomersScreen(session, null, (q52) composer);
                return d16.a;
            case 14:
                // DialogState (the customer form route): create or edit a customer.
                CustomerScreens.CustomerFormScreen(null, (q52) composer);
                return d16.a;
            case 10:
                // BackAction: the login screen; a finished login replaces the stack with where its
                // LoginResult leads: home, or the company choice when the session holds no company yet.
                LoginScreens.LoginScreen(new SuspendAction() {
                    @Override
                    public Object invoke(Object result) {
                        session.clearTo(result == Destination.CHOOSE_COMPANY ? new ToggleRequest(true) : HomeRoute.INSTANCE);
                        return d16.a;
                    }
                }, null, composer, 0);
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
                PrinterScreens.PrinterSettingsScreen(new RouteAction(session, null, (byte) 1), null, composer, 0);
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
                        new RouteAction(session, SaleDraftRoute.INSTANCE, (byte) 4), new RouteAction(session, null, (byte) 3),
                        new RouteAction(session, new SaleCustomerRoute(sale.draftId), (byte) 0), back, null, (UiComposer) composer, 0);
                return d16.a;
            }
            case 31:
                // DocumentRoute: a note's detail (a card of "Minhas notas"); back leaves it, and its
                // "Corrigir e reenviar" opens the sale's review over the note's edit draft, its
                // "Inutilizar numera\u00e7\u00e3o" the voiding screen on the note's number.
                DocumentDetailScreen.show(new RouteAction(session, null, (byte) 1), new SuspendAction() {
                    @Override
                    public Object invoke(Object draftId) {
                        ScreenController.c(session, new SaleReviewRoute((String) draftId));
                        return d16.a;
                    }
                }, voiding -> {
                    ScreenController.c(session, voiding);
                    return d16.a;
                }, composer);
                return d16.a;
            case 23:
                // ToggleRequest: the company choice ("Trocar empresa" on the main menu, and a sign-in
                // that leads to CHOOSE_COMPANY); a switch goes home in the picked company, back leaves it.
                CompanyPickerScreen.show(new RouteAction(session, null, (byte) 1), new RouteAction(session, HomeRoute.INSTANCE, (byte) 4), composer);
                return d16.a;
            case 32:
                // VoidNumbersRoute: "Inutilizar numera\u00e7\u00e3o" (void unused numbers of a series); back leaves it.
                VoidNumbersScreen.show(new RouteAction(session, null, (byte) 1), composer);
                return d16.a;
            case 19:
                // SettingsRoute: the settings ("Ajustes"): the app update (UpdateScreens.UpdateContent,
                // over the updater the activity provides), then the sync card and the biometric
                // switch and the theme over the settings view model, and the sign-out ("Ajustes \u203a Sair"); back leaves them.
                FiscalUi.TopBar("Ajustes", null, new RouteAction(session, null, (byte) 1), null, null, null, (q52) composer, 0, 58);
                UpdateScreens.UpdateContent(null, (Composer) composer, 0);
                settingsSections((q52) composer);
                signOut(session, (q52) composer);
                return d16.a;
            default:
                // The other routes' screen functions are not in the code yet; they show nothing.
                return d16.a;
        }
    }

    /**
     * The barcode scanner's body: with the camera allowed, the camera preview (BackgroundTaskHandler
     * variant 1) whose frames BarcodeScanner reads for 1D codes on its own thread, shut down when
     * the screen leaves; the first code read is handed back to the screen below, and the scanner
     * closes. Without the permission it asks for it (TaskSuspendLambda 19's request).
     */
    private static void scanner(ScreenController session, q52 composer) {
        Context context = (Context) composer.j(ta.b);
        kotlin.Pair<MutableBooleanState, f73> access = cameraPermission(context, composer);
        MutableBooleanState allowed = access.getFirst();
        f73 permission = access.getSecond();
        composer.launchedEffect(Boolean.FALSE, (scope, continuation) -> {
            // Asked only while not allowed (as TaskSuspendLambda 19 does).
            if (!((Boolean) allowed.getValue())) {
                permission.launch(Manifest.permission.CAMERA);
            }
            return d16.a;
        });
        if (!((Boolean) allowed.getValue())) {
            ps5.b("Permita o uso da c\u00e2mera para ler o c\u00f3digo de barras.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return;
        }
        Object executor = composer.O();
        if (executor == q52.EMPTY) {
            executor = Executors.newSingleThreadExecutor();
            composer.i0(executor);
        }
        ExecutorService analysis = (ExecutorService) executor;
        Object bound = composer.O();
        if (bound == q52.EMPTY) {
            // The bound camera (StateUpdater 15 keeps it here).
            bound = new MutableBooleanState(null, null);
            composer.i0(bound);
        }
        MutableBooleanState camera = (MutableBooleanState) bound;
        composer.disposableEffect(analysis, scope -> new ActionDispatcher5(camera, analysis, (byte) 11).invoke(scope));
        Object preview = composer.O();
        if (preview == q52.EMPTY) {
            SuspendAction onCode = handBack(session, ScannerRoute.INSTANCE);
            preview = new BackgroundTaskHandler(null, analysis, true, new MutableBooleanState(null, null), onCode, camera).invoke(context);
            composer.i0(preview);
        }
        ps5.b("Aponte a c\u00e2mera para o c\u00f3digo de barras do produto.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * The photo capture's body: asking for the camera and clearing photos older than a day from the
     * photo cache (SuspendTask 15); with the camera allowed, "Tirar foto" saves what the camera sees
     * as a JPEG in the cache (cacheDir/product-photos, where the photo pipeline takes camera photos
     * from) and asks whether to use it (SaleComposables.PhotoSourceContent): "Usar esta foto" hands
     * it back to the screen below and closes the capture; "Cancelar" drops it.
     */
    private static void photoCapture(ScreenController session, q52 composer) {
        Context context = (Context) composer.j(ta.b);
        kotlin.Pair<MutableBooleanState, f73> access = cameraPermission(context, composer);
        MutableBooleanState allowed = access.getFirst();
        PermissionRequester requester = access.getSecond()::launch;
        d70.O(new SuspendTask(requester, context, allowed, null, (byte) 15), composer, Boolean.FALSE);
        if (!((Boolean) allowed.getValue())) {
            ps5.b("Permita o uso da c\u00e2mera para tirar a foto do produto.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return;
        }
        Object taken = composer.O();
        if (taken == q52.EMPTY) {
            taken = new MutableBooleanState(null, null);
            composer.i0(taken);
        }
        MutableBooleanState photo = (MutableBooleanState) taken;
        FiscalUi.PrimaryButton("Tirar foto", () -> {
            java.io.File dir = new java.io.File(context.getCacheDir(), "product-photos");
            dir.mkdirs();
            java.io.File file = new java.io.File(dir, "foto-" + System.currentTimeMillis() + ".jpg");
            if (CameraProviders.takePicture(file)) {
                photo.setValue(new CameraPhotoSource(file.getPath()));
            }
            return d16.a;
        }, null, true, false, null, 0.0F, composer, 6, 100);
        if (photo.getValue() != null) {
            SuspendAction onUse = handBack(session, HelpAction.INSTANCE);
            Clock onDismiss = () -> {
                photo.setValue(null);
                return d16.a;
            };
            SaleComposables.PhotoSourceContent(onDismiss, onUse, (PhotoSource) photo.getValue(), composer, 0);
        }
    }

    /**
     * The action that hands a value (the scanner's code, the capture's photo) to the screen below
     * route, kept for it in the session's results, and closes route; it does nothing once route is
     * no longer on top.
     */
    private static SuspendAction handBack(ScreenController session, Object route) {
        return new SuspendAction() {
            @Override
            public Object invoke(Object value) {
                List<?> stack = (List<?>) session.backStack.getValue();
                if (stack.size() > 1 && stack.get(stack.size() - 1) == route) {
                    session.results.put(stack.get(stack.size() - 2), value);
                    session.d();
                }
                return d16.a;
            }
        };
    }

    /**
     * The camera permission, as the scanner and the photo capture share it: the remembered state of
     * whether the camera is allowed (checked again on each pass) and the permission's launcher
     * (RequestPermission), whose answer sets that state, so the screen draws the camera once it is
     * granted.
     */
    private static kotlin.Pair<MutableBooleanState, f73> cameraPermission(Context context, q52 composer) {
        Object remembered = composer.O();
        if (remembered == q52.EMPTY) {
            remembered = new MutableBooleanState(Boolean.FALSE, null);
            composer.i0(remembered);
        }
        MutableBooleanState allowed = (MutableBooleanState) remembered;
        allowed.setValue(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        f73 launcher = fo.L(new t5((byte) 1), granted -> {
            allowed.setValue(granted);
            return d16.a;
        }, composer, 0);
        return new kotlin.Pair<>(allowed, launcher);
    }

    /**
     * The product form of route takes what was handed to it: a scanned code (from the scanner above
     * it, or from the sale's cart that opened it to find the product by the code) into its barcode
     * field, then looked up (ProductFormAction 14, as "Consultar o c\u00f3digo de
     * barras"; a FIND form's entry effect does that itself); the photo capture's photo into its photo pipeline.
     */
    private static void handedBack(ScreenController session, Object route, q52 composer) {
        Object handed = session.results.remove(route);
        if (handed == null) {
            return;
        }
        b96 owner = k23.a(composer);
        ProductFormViewModel form = (ProductFormViewModel) be3.u(mp4.a(ProductFormViewModel.class), owner, null, sy5.Y(me3.m(owner), composer),
                me3.l(owner), composer);
        if (handed instanceof CameraPhotoSource) {
            // The photo capture's photo, for the photo pipeline as a gallery photo is.
            form.onCameraPhoto((CameraPhotoSource) handed);
            return;
        }
        form.setFieldValue("barcode", (String) handed);
        // A form opened to find a product looks its code up itself on entry (sm 19); another form
        // (the scanner's code handed back) looks it up here.
        if (!(route instanceof ModeRequest && "FIND".equals(((ModeRequest) route).mode))) {
            new ProductFormAction(form, (byte) 14).invoke();
        }
    }

    /**
     * The settings' sync card and biometric switch (SettingsScreenContent's bodies 14 and 12) and the
     * theme choice, over the settings view model of the route's entry and the states it keeps.
     */
    private static void settingsSections(q52 composer) {
        SyncViewModel settings = (SyncViewModel) UiHelpersKt.hiltViewModel(SyncViewModel.class, (Composer) (Object) composer);
        Object lastSync = composer.collectAsState(settings.getLastSyncAt(), settings.getLastSyncAt().getValue());
        Object scheduled = composer.collectAsState(settings.getSyncScheduled(), settings.getSyncScheduled().getValue());
        new SettingsScreenContent(settings, lastSync, scheduled, (byte) 14).g(composer, 1);
        Context context = (Context) composer.j(ta.b);
        Object biometric = composer.collectAsState(settings.state, settings.state.getValue());
        new SettingsScreenContent(settings, context instanceof MainActivity ? context : null, biometric, (byte) 12).g(composer, 1);
        // The theme ("Tema"): a tap hands the choice to the view model's theme handler (onTheme),
        // which stores it; the activity's theme follows the stored one, now and at the next start.
        ItemEnum chosen = (ItemEnum) composer.collectAsState(settings.preferences.themeMode, ItemEnum.DEFAULT).getValue();
        FiscalFieldHandler onTheme = new FiscalFieldHandler(1, settings, BiometricViewModel.class, "onTheme", "onTheme(Lunnamed/ItemEnum;)V", 0, (byte) 23);
        FiscalUi.SectionTitle("Tema", null, 0L, composer, 6, 6);
        for (ItemEnum theme : ItemEnum.options) {
            PrinterScreens.OptionRow(theme.label, theme == chosen, true, () -> onTheme.invoke(theme), composer);
        }
    }

    /**
     * The settings' sign-out, as the sign-up's notice names it ("Ajustes \u203a Sair"): "Sair" and
     * "Sair de todos os aparelhos" first ask (the sign-out dialog, ConfirmDialogAction's title and
     * text over SignOutDialogState, with the sales this device has not sent yet); confirmed, the
     * session ends (SessionRepository.logout) and the login screen replaces the stack (ActionRunner 22).
     */
    private static void signOut(ScreenController session, q52 composer) {
        Object remembered = composer.O();
        if (remembered == q52.EMPTY) {
            remembered = new MutableBooleanState(null, null);
            composer.i0(remembered);
        }
        MutableBooleanState asked = (MutableBooleanState) remembered;
        NotaGoApp app = (NotaGoApp) ((Context) composer.j(ta.b)).getApplicationContext();
        SessionRepository sessions = (SessionRepository) ((AppComponent) app.lazyComponent.get()).sessionRepositoryProvider.get();
        // The work runs in the scope of the settings view model of the route's entry.
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(
                (SyncViewModel) UiHelpersKt.hiltViewModel(SyncViewModel.class, (Composer) (Object) composer));
        for (boolean allDevices : new boolean[] {false, true}) {
            FiscalUi.PrimaryButton(allDevices ? "Sair de todos os aparelhos" : "Sair", () -> {
                kotlinx.coroutines.Deferred<?> unsent = kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> sessions.countPendingItems(c));
                unsent.invokeOnCompletion(failure -> {
                    if (failure == null) {
                        asked.setValue(new SignOutDialogState(allDevices, (Integer) unsent.getCompleted()));
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return d16.a;
            }, null, true, false, null, 0.0F, composer, 0, 68);
        }
        SignOutDialogState state = (SignOutDialogState) asked.getValue();
        if (state == null) {
            return;
        }
        y32 onDismiss = () -> {
            asked.setValue(null);
            return d16.a;
        };
        y32 onConfirm = () -> {
            asked.setValue(null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, c) -> sessions.logout(state.allDevices, c)).invokeOnCompletion(failure -> {
                        new ActionRunner(session, (byte) 22).invoke();
                        return kotlin.Unit.INSTANCE;
                    });
            return d16.a;
        };
        o42 confirm = (c, ch) -> {
            FiscalUi.PrimaryButton("Sair", onConfirm, null, true, false, null, 0.0F, (q52) c, 0, 68);
            return d16.a;
        };
        o42 dismiss = (c, ch) -> {
            FiscalUi.LinkButton("Cancelar", onDismiss, null, 0L, (q52) c, 6, 12);
            return d16.a;
        };
        d70.K(onDismiss, confirm, null, dismiss, new ConfirmDialogAction(state, (byte) 0), new ConfirmDialogAction(state, (byte) 1), null,
                0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
