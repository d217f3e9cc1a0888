/*
 * An action object with two behaviours picked by variant. Variant 0 receives a ModuleBuilder and
 * registers, for each route or state class, an Alignment2 wrapping a content block built over the
 * shared ScreenController. Any non-zero variant receives an AuthMode and maps it to one of three
 * registered routes. It then navigates, shows a message screen or shows a toast, depending on
 * whether an account is present. Both branches return the Unit instance.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ModuleInitializer implements SuspendAction {

    /**
     * Selects the branch in invoke: 0 for route registration, any other value for auth-mode
     * handling. The argument type that invoke expects follows from this choice, and a mismatch
     * fails the cast.
     */
    public final byte variant;
    public final ScreenController session;
    /**
     * May be null. The auth branch treats null as no signed-in account, and the registration
     * branch passes the value unchanged to AccountBlock.
     */
    public final Account account;
    /**
     * Used only by AccountBlock and by the toast in the auth branch.
     */
    public final Context context;

    public ModuleInitializer(
                             ScreenController screenController,
                             Account account,
                             Context context,
                             byte b) {
        this.variant = b;
        this.session = screenController;
        this.account = account;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                // getClass serves as a null check, throwing NullPointerException before any
                // registration if the builder is null.
                moduleBuilder.getClass();
                ScreenController sessionVar = session;
                Account account = this.account;
                Context context = this.context;

                // AccountBlock is the only content block that gets the account and context; every
                // other block here sees only the session.
                AccountBlock accountBlock =
                        new AccountBlock(sessionVar, account, context, (byte) 0);
                Alignment2 content =
                        new Alignment2(1909091691, true, accountBlock);
                // Each registration binds a route or state class, looked up as a Kotlin class, to
                // its content. The Alignment2 integers differ between registrations, and the flag
                // is always true. No class is registered twice in this branch.
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(MainRoute.class), content);

                // Each ScreenBlock here gets a different byte, covering 0 to 32 once each. Two
                // ScreenBlocks built with the same session and byte are constructed identically.
                ScreenBlock screenBlock =
                        new ScreenBlock(sessionVar, (byte) 10);
                // Content blocks are created here and captured by their Alignment2, so every
                // variant-0 call to invoke builds a new set of them.
                Alignment2 content2 =
                        new Alignment2(1104545314, true, screenBlock);
                // BackAction is also the route the auth branch builds for AuthMode ordinal 0.
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(BackAction.class), content2);

                ScreenBlock screenBlock2 =
                        new ScreenBlock(sessionVar, (byte) 20);
                Alignment2 content3 =
                        new Alignment2(401949475, true, screenBlock2);
                // MessageState2 is the state the auth branch shows, carrying the account name,
                // when an account exists and the mode is LOGIN.
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(MessageState2.class), content3);

                ScreenBlock screenBlock3 =
                        new ScreenBlock(sessionVar, (byte) 21);
                Alignment2 content4 =
                        new Alignment2(-300646364, true, screenBlock3);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(SubscriptionRoute.class), content4);

                ScreenBlock screenBlock4 =
                        new ScreenBlock(sessionVar, (byte) 22);
                Alignment2 content5 =
                        new Alignment2(-1003242203, true, screenBlock4);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(ReloadAction.class), content5);

                ScreenBlock screenBlock5 =
                        new ScreenBlock(sessionVar, (byte) 23);
                Alignment2 content6 =
                        new Alignment2(-1705838042, true, screenBlock5);
                // Registration is by class, so the ToggleRequest(false) built by the auth branch
                // for ordinal 1 reaches this content whatever its flag.
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(ToggleRequest.class), content6);

                ScreenBlock screenBlock6 =
                        new ScreenBlock(sessionVar, (byte) 24);
                Alignment2 content7 =
                        new Alignment2(1886533415, true, screenBlock6);
                // RegisterRoute is the auth branch's route for ordinal 2.
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(RegisterRoute.class), content7);

                // This ParamsBlock is not registered itself; it only feeds ModuleParamsBlock
                // below. It shares byte 24 with a ScreenBlock but is a different class.
                ParamsBlock paramsBlock = new ParamsBlock(sessionVar, (byte) 24);
                // A second null check on the session. Because it comes after the calls above, it
                // can only fail once those registrations have already run.
                sessionVar.getClass();
                ScreenBlock historyBlock =
                        new ScreenBlock(sessionVar, (byte) 1);
                Alignment2 content8 =
                        new Alignment2(-1135848979, true, historyBlock);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(HistoryRoute.class), content8);

                ScreenBlock screenBlock7 =
                        new ScreenBlock(sessionVar, (byte) 2);
                Alignment2 content9 =
                        new Alignment2(-1094878684, true, screenBlock7);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(ProfileRoute.class), content9);

                ScreenBlock screenBlock8 =
                        new ScreenBlock(sessionVar, (byte) 3);
                Alignment2 content10 =
                        new Alignment2(191603621, true, screenBlock8);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(NfseReviewRoute.class), content10);

                // One ModuleParamsBlock instance backs both NfseEmissionRoute here and
                // NfseDocumentRoute further down, so a change to it affects both routes.
                ModuleParamsBlock moduleParamsBlock =
                        new ModuleParamsBlock(sessionVar, paramsBlock);
                Alignment2 content11 =
                        new Alignment2(1478085926, true, moduleParamsBlock);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(NfseEmissionRoute.class), content11);

                ScreenBlock screenBlock9 =
                        new ScreenBlock(sessionVar, (byte) 4);
                Alignment2 content12 =
                        new Alignment2(-1530399065, true, screenBlock9);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(PaymentRoute.class), content12);

                ScreenBlock screenBlock10 =
                        new ScreenBlock(sessionVar, (byte) 25);
                Alignment2 content13 =
                        new Alignment2(1183937576, true, screenBlock10);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(DismissAction.class), content13);

                ScreenBlock screenBlock11 =
                        new ScreenBlock(sessionVar, (byte) 26);
                Alignment2 content14 =
                        new Alignment2(481341737, true, screenBlock11);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(SaleCustomerRoute.class), content14);

                ScreenBlock screenBlock12 =
                        new ScreenBlock(sessionVar, (byte) 27);
                Alignment2 content15 =
                        new Alignment2(-221254102, true, screenBlock12);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(SaleDraftRoute.class), content15);

                ScreenBlock screenBlock13 =
                        new ScreenBlock(sessionVar, (byte) 28);
                Alignment2 content16 =
                        new Alignment2(-256725128, true, screenBlock13);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(SalePaymentRoute.class), content16);

                ScreenBlock screenBlock14 =
                        new ScreenBlock(sessionVar, (byte) 29);
                Alignment2 content17 =
                        new Alignment2(-959320967, true, screenBlock14);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(SaleReviewRoute.class), content17);

                ScreenBlock saleBlock =
                        new ScreenBlock(sessionVar, (byte) 30);
                Alignment2 saleContent =
                        new Alignment2(-1661916807, true, saleBlock);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(SaleRoute.class), saleContent);

                ScreenBlock documentBlock =
                        new ScreenBlock(sessionVar, (byte) 31);
                Alignment2 documentContent =
                        new Alignment2(-1661916808, true, documentBlock);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(DocumentRoute.class), documentContent);

                // ChangePasswordRoute and SerializerHolder use ModuleBlock variants 0 and 1 rather
                // than a ScreenBlock.
                ModuleBlock moduleBlock = new ModuleBlock(sessionVar, (byte) 0);
                Alignment2 content18 =
                        new Alignment2(-1661916806, true, moduleBlock);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(ChangePasswordRoute.class), content18);

                ModuleBlock moduleBlock2 = new ModuleBlock(sessionVar, (byte) 1);
                Alignment2 content19 =
                        new Alignment2(1930454651, true, moduleBlock2);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(SerializerHolder.class), content19);

                ScreenBlock screenBlock15 =
                        new ScreenBlock(sessionVar, (byte) 5);
                Alignment2 content20 =
                        new Alignment2(1227858812, true, screenBlock15);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(DocumentsRoute.class), content20);

                ScreenBlock screenBlock16 =
                        new ScreenBlock(sessionVar, (byte) 6);
                Alignment2 content21 = new Alignment2(525262973, true, screenBlock16);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(HomeRoute.class), content21);

                ScreenBlock screenBlock17 =
                        new ScreenBlock(sessionVar, (byte) 0);
                Alignment2 content22 = new Alignment2(-981827482, true, screenBlock17);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(SplashRoute.class), content22);

                ScreenBlock screenBlock18 =
                        new ScreenBlock(sessionVar, (byte) 7);
                Alignment2 content23 = new Alignment2(-177332866, true, screenBlock18);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(LazySerializerHolder.class), content23);

                ScreenBlock screenBlock19 =
                        new ScreenBlock(sessionVar, (byte) 8);
                Alignment2 content24 = new Alignment2(-879928705, true, screenBlock19);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(ScannerRoute.class), content24);

                ScreenBlock screenBlock20 =
                        new ScreenBlock(sessionVar, (byte) 9);
                Alignment2 content25 = new Alignment2(-1582524544, true, screenBlock20);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(ModeRequest.class), content25);

                ScreenBlock screenBlock21 =
                        new ScreenBlock(sessionVar, (byte) 11);
                Alignment2 content26 = new Alignment2(2009846913, true, screenBlock21);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(SnackbarState.class), content26);

                ScreenBlock screenBlock22 =
                        new ScreenBlock(sessionVar, (byte) 12);
                Alignment2 content27 = new Alignment2(-562359657, true, screenBlock22);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(HelpAction.class), content27);

                ScreenBlock screenBlock23 =
                        new ScreenBlock(sessionVar, (byte) 13);
                Alignment2 content28 = new Alignment2(-1264955496, true, screenBlock23);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(CustomersRoute.class), content28);

                ScreenBlock screenBlock24 =
                        new ScreenBlock(sessionVar, (byte) 14);
                Alignment2 content29 = new Alignment2(-1967551335, true, screenBlock24);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(DialogState.class), content29);

                ScreenBlock screenBlock25 =
                        new ScreenBlock(sessionVar, (byte) 15);
                Alignment2 content30 = new Alignment2(1624820122, true, screenBlock25);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(ProductRoute.class), content30);

                ScreenBlock screenBlock26 =
                        new ScreenBlock(sessionVar, (byte) 16);
                Alignment2 content31 = new Alignment2(922224283, true, screenBlock26);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(HomeLayoutRoute.class), content31);

                ScreenBlock screenBlock27 =
                        new ScreenBlock(sessionVar, (byte) 17);
                Alignment2 content32 = new Alignment2(219628444, true, screenBlock27);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(RefreshAction.class), content32);

                ScreenBlock screenBlock28 =
                        new ScreenBlock(sessionVar, (byte) 18);
                Alignment2 content33 = new Alignment2(-482967395, true, screenBlock28);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(LogoutAction.class), content33);

                ScreenBlock screenBlock29 =
                        new ScreenBlock(sessionVar, (byte) 19);
                Alignment2 content34 = new Alignment2(-1185563234, true, screenBlock29);
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(SettingsRoute.class), content34);

                // The main menu's "Inutilizar numera\u00e7\u00e3o".
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(VoidNumbersRoute.class),
                        new Alignment2(1230549331, true, new ScreenBlock(sessionVar, (byte) 32)));
                // An issued NFS-e (its card in "Minhas notas"): the NFS-e screen over its documentId.
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(NfseDocumentRoute.class),
                        new Alignment2(1478085927, true, moduleParamsBlock));
                // A product of the list on its form, and the products assistant (from the list).
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(ProductEditRoute.class),
                        new Alignment2(1624820123, true, new ScreenBlock(sessionVar, (byte) 33)));
                ChannelFlowKt2.register(moduleBuilder, ClassReflector.kotlinClass(ProductsAssistRoute.class),
                        new Alignment2(1624820124, true, new ScreenBlock(sessionVar, (byte) 34)));
                // Registration yields no value, so the Unit instance is returned.
                return UnitObject.Instance;
            }
            default: {
                // Non-zero variants require an AuthMode argument; getClass below rejects null with
                // NullPointerException.
                AuthMode mode = (AuthMode) obj;
                mode.getClass();
                // Ordinals map 0 to BackAction, 1 to a ToggleRequest built with false, and 2 to
                // RegisterRoute. All three are classes registered in the other branch.
                int ordinal = mode.ordinal();
                Object route;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Reached only if AuthMode has more than three constants. The null
                            // return runs only if noBranchMatched returns normally.
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        route = RegisterRoute.INSTANCE;
                    } else {
                        route = new ToggleRequest(false);
                    }
                } else {
                    route = BackAction.INSTANCE;
                }

                // Navigation happens for every mode without an account, and only for LOGIN with one.
                if (this.account == null || mode == AuthMode.LOGIN) {
                    // navigateTo receives the session and the mapped route. The route object is
                    // built even when this step is skipped.
                    Coroutines.navigateTo(session, route);
                }

                // With an account, LOGIN both navigates and shows MessageState2 with the account
                // name. Any other mode skips navigation and shows a long toast asking the user to
                // sign out in settings before creating another account.
                if (this.account != null) {
                    if (mode == AuthMode.LOGIN) {
                        // showScreen runs after navigateTo, so the message screen is requested
                        // once the route change has been issued.
                        ScreenController.showScreen(session, new MessageState2(this.account.name));
                    } else {
                        // Length 1 is Toast.LENGTH_LONG.
                        Toast.makeText(
                                this.context,
                                "Para criar outra conta, saia desta primeiro (Ajustes \u203a Sair).",
                                1
                        ).show();
                    }
                }
                return UnitObject.Instance;
            }
        }
    }
}
