package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The login screen: e-mail and password, the state's error, "Entrar", and the password-reset
 * dialog that "Esqueci a senha" opens. The fields and buttons run the view model's bound actions
 * (ActionDispatcher3 kinds 3, 4, 5 and 6, InvokeActionRef 19 to 25); once a login has a result,
 * the ShareDocumentAction kind 4 effect resets the form and hands the result to onLoggedIn.
 */
public final class LoginScreens {
    private LoginScreens() {
    }

    /**
     * LoginScreen(onLoggedIn, viewModel, composer, changed); a null viewModel is taken from the
     * nearest view-model store owner (the route's entry), made by its default factory.
     */
    public static void LoginScreen(a42 onLoggedIn, LoginViewModel viewModel, q52 composer, int changed) {
        composer.startReplaceGroup(-1753093118);
        if (viewModel == null) {
            b96 owner = k23.a(composer);
            if (owner == null) {
                tq1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            viewModel = (LoginViewModel) ViewModelProviders.getViewModel(ClassReflector.kotlinClass(LoginViewModel.class), owner, null,
                    null, extras, (Composer) composer);
        }
        LoginViewModel vm = viewModel;
        // The view model's state flow (uiState reads the same values).
        ug3 stateHolder = composer.collectAsState(vm.stateFlow, vm.stateFlow.getValue());
        ActionUiState state = (ActionUiState) stateHolder.getValue();

        // A login with a result: remember the credentials if asked, clear the password, go on.
        composer.launchedEffect(state.result, new ShareDocumentAction(stateHolder, null, vm, onLoggedIn, null, (byte) 4));

        a42 onEmail = (a42) remember(composer, vm, () -> new ActionDispatcher3(1, vm, LoginViewModel.class, "onEmailChange",
                "onEmailChange(Ljava/lang/String;)V", 0, (byte) 3));
        a42 onPassword = (a42) remember(composer, vm, () -> new ActionDispatcher3(1, vm, LoginViewModel.class, "onPasswordChange",
                "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 4));
        a42 onRemember = (a42) remember(composer, vm, () -> new ActionDispatcher3(1, vm, LoginViewModel.class, "onRememberChange",
                "onRememberChange(Z)V", 0, (byte) 5));
        y32 onDone = (y32) remember(composer, vm, () -> new InvokeActionRef(0, vm, LoginViewModel.class, "signIn", "signIn()V", 0, (byte) 19));
        y32 onSignIn = (y32) remember(composer, vm, () -> new InvokeActionRef(0, vm, LoginViewModel.class, "signIn", "signIn()V", 0, (byte) 20));
        y32 onTogglePassword = (y32) remember(composer, vm, () -> new InvokeActionRef(0, vm, LoginViewModel.class, "togglePasswordVisible",
                "togglePasswordVisible()V", 0, (byte) 21));
        y32 onForgot = (y32) remember(composer, vm, () -> new InvokeActionRef(0, vm, LoginViewModel.class, "openReset", "openReset()V", 0,
                (byte) 22));

        // The screen's column.
        composer.c0();
        if (composer.S) {
            composer.k(cu2.O0);
        } else {
            composer.l0();
        }
        df3.y(p5.E0, composer, sk0.a(new mn(12.0F, true, new tq1((byte) 3)), p5.k0, composer, 6));
        df3.y(p5.C0, composer, d70.r0(composer, od3.s));

        if (state.error != null) {
            composer.Z(-1753060021);
            FiscalUi.StatusBanner(state.error, MessageTone.ERROR, null, null, composer, 48, 12);
            composer.p(false);
        } else {
            composer.Z(-1753057890);
            composer.p(false);
        }
        boolean enabled = !state.loading;
        // keyboardType 6 is e-mail and 7 password; imeAction 6 is next and 7 done.
        FiscalUi.AppTextField(state.email, onEmail, "E-mail", null, "voce@empresa.com.br", false, false, 6, 6, null, null, null, null,
                null, true, enabled, null, null, composer, 0, 0, 212584);
        // The password shows in clear only while the visibility toggle is on (the default transformation).
        TaxSectionContent visibilityIcon = new TaxSectionContent(stateHolder, (byte) 6);
        zn0 trailing = new zn0(-1753043347, true, (o42) (c, ch) -> {
            ActionButtons.IconButton(onTogglePassword, null, true, null, null, (scope, c2, ch2) -> visibilityIcon.g(c2, 0), (q52) c, 0, 4);
            return d16.a;
        });
        FiscalUi.AppTextField(state.password, onPassword, "Senha", null, null, false, false, 7, 7, onDone,
                state.passwordVisible ? null : new PasswordMask(), trailing, null, null, true, enabled, null, null, composer, 0, 0,
                state.passwordVisible ? 210040 : 209016);
        CheckboxRow.render(state.rememberCredentials, onRemember, null, enabled, null, composer, 0, 0);
        ps5.b("Lembrar meu acesso neste aparelho", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                262142);
        FiscalUi.PrimaryButton("Entrar", onSignIn, null, enabled, state.loading, null, 0.0F, composer, 6, 100);
        FiscalUi.LinkButton("Esqueci a senha", onForgot, null, 0L, composer, 6, 12);
        // A locked session on a phone whose biometrics can't open it: why, so the password is used.
        if (state.biometricCode != null) {
            composer.Z(-1753024001);
            ps5.b((String) state.biometricCode, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            composer.p(false);
        } else {
            composer.Z(-1753024002);
            composer.p(false);
        }
        composer.p(true);

        if (state.resetDialogOpen) {
            composer.Z(-1753021417);
            ResetDialog(vm, state, stateHolder, composer);
            composer.p(false);
        } else {
            composer.Z(-1753019286);
            composer.p(false);
        }
        composer.endGroup(false);
    }

    /**
     * The password-reset dialog: the e-mail to send the link to and its error; "Enviar link" asks
     * for the link (off while it is sent), "Cancelar" and a dismiss close it.
     */
    private static void ResetDialog(LoginViewModel vm, ActionUiState state, ug3 stateHolder, q52 composer) {
        a42 onResetEmail = (a42) remember(composer, vm, () -> new ActionDispatcher3(1, vm, LoginViewModel.class, "onResetEmailChange",
                "onResetEmailChange(Ljava/lang/String;)V", 0, (byte) 6));
        y32 onSend = (y32) remember(composer, vm, () -> new InvokeActionRef(0, vm, LoginViewModel.class, "recoverPassword",
                "recoverPassword()V", 0, (byte) 25));
        y32 onDismiss = (y32) remember(composer, vm, () -> (y32) () -> {
            vm.clearErrors();
            return d16.a;
        });
        EmptyStateRenderer sendLabel = new EmptyStateRenderer((MutableState) stateHolder, (byte) 5);
        o42 confirm = (c, ch) -> {
            Buttons.button(onSend, null, !state.sending, null, null, null, sendLabel::invoke, (q52) c, 0, 0);
            return d16.a;
        };
        o42 dismiss = (c, ch) -> {
            FiscalUi.LinkButton("Cancelar", onDismiss, null, 0L, (q52) c, 6, 12);
            return d16.a;
        };
        o42 text = (c, ch) -> {
            FiscalUi.AppTextField(state.resetEmail, onResetEmail, "E-mail", null, "voce@empresa.com.br", false, false, 6, 7, null, null,
                    null, null, state.resetError, true, !state.sending, null, null, (q52) c, 0, 0, 204392);
            return d16.a;
        };
        d70.K(onDismiss, confirm, null, dismiss, new ScreenActionContent((byte) 3), text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The value remembered at this call site, made again when key (the view model) changes. */
    private static Object remember(q52 composer, Object key, y32 make) {
        boolean changed = composer.h(key);
        Object value = composer.O();
        if (changed || value == q52.EMPTY) {
            value = make.a();
            composer.i0(value);
        }
        return value;
    }
}
