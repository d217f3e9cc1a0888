/*
 * Draws the app's account signup as a Compose-style screen whose content depends on a step.
 * signupScreen resolves the SignupViewModel, collects its uiState and draws a top bar showing the
 * step number and label. It then shows a loading, error or closed notice, or the composable for
 * the current step (companyStep, personStep, termsStep or codeStep), followed by any submit error
 * and a bottom bar. Each step reads fields of SignupUiState and sends edits to view-model methods
 * through callback objects that are cached in the composer's remembered slots. Every function
 * registers a restart block that calls it again with the same arguments when its scope recomposes.
 */
package unnamed;

import android.content.Context;

import br.com.gartevo.notago.signup.SignupOptionsDto;
import br.com.gartevo.notago.signup.SignupPlanDto;
import br.com.gartevo.notago.signup.SignupResellerDto;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has only static members; being abstract, it is never instantiated directly.
 */
public abstract class SignupScreens {
    /**
     * Maps each SignupStep to the Portuguese label that signupScreen appends to the top-bar
     * subtitle. A step with no entry gets a null label, which then goes through append as well.
     */
    public static final Map STEP_LABELS = MapFactory.of(new LabeledText(SignupStep.COMPANY, "Empresa"), new LabeledText(SignupStep.PERSON, "Responsável"),
            new LabeledText(SignupStep.TERMS, "Termos"), new LabeledText(SignupStep.CODE, "Código do e-mail"));

    /**
     * The company form: the CNPJ field (each edit goes to onCnpjChange), the names the lookup
     * found, and the lookup and back buttons.
     */
    public static final void form(Clock onLookup, ValueCallback onCnpjChange, Clock onBack, SignupState state,
            Composer composer, int changed) {
        // The CNPJ error is looked up by the key "cnpj" in state.errors, so a missing key gives a
        // null error and the field shows none.
        FiscalUi.textField(state.cnpj, onCnpjChange, "CNPJ", null, "00.000.000/0000-00", false, false, 0, 0, null,
                null, null, null, (String) state.errors.get("cnpj"), true, true, TextCasing.AS_TYPED, null, composer, 0,
                0, 0);
        // Shows the company name and then the trade name, skipping either one while it is still
        // null, for example before a lookup has filled it in.
        for (String line : new String[] {state.companyName, state.tradeName}) {
            if (line != null) {
                DialogComposables.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
        }
        // The lookup button comes before the back button, so it is drawn first in the surrounding
        // layout.
        FiscalUi.primaryButton("Consultar CNPJ", onLookup, od3.s, true, false, null, 0.0F, composer, 0, 120);
        FiscalUi.secondaryButton("Voltar", onBack, null, false, true, null, 0.0F, composer, 0, 124);
    }

    /**
     * Draws the e-mail code step. Once the account is verified it shows success, then a login
     * spinner or a login error with a retry button. Otherwise it shows the code entry field, a
     * resend button with a countdown, an edit-e-mail link and a spam hint. All actions go to the
     * view model through cached method references.
     */
    public static final void codeStep(SignupUiState state, SignupViewModel viewModel, Composer composer, int changed) {
        // Opens a restart group so that this step can be recomposed by itself. Every path must
        // close it with endRestartGroup, including the early return in the verified branch.
        composer.startRestartGroup(-1995754185);
        // Bit flags recording which parameters changed since the last composition.
        int dirty0;
        // Bits 1–2 of changed hold what the caller knows about state. When both are 0 (unknown),
        // the composer is asked. Bit 8 picks an instance comparison over an equality comparison.
        // The result is 4 when state changed and 2 when it did not.
        if ((changed & 6) == 0) {
            dirty0 = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // Does the same for viewModel in bits 0x30, giving 32 for changed and 16 for unchanged,
        // with 0x40 picking the instance comparison.
        int dirty = (changed & 0x30) == 0
                ? dirty0 | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16)
                : dirty0;
        int one = 1;
        RecomposeScope scope;
        StepRestart restart;
        // 0x13 masks the unchanged markers for both parameters plus bit 1. The value 18 (2 | 16)
        // means both parameters are known to be unchanged, so the second argument is false only
        // then. In that case the else branch skips to the group end without redrawing.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean verifiedOk = state.verified;
            boolean resending = state.resending;
            int resendSecondsLeft = state.resendSecondsLeft;
            String finishError = state.loginError;
            Object empty = ComposerCompanion.EMPTY;
            // The verified path draws its own content and returns early. Because it skips the
            // shared tail, it has to end its groups and register the restart block itself.
            if (verifiedOk) {
                composer.startReplaceGroup(-280564686);
                IconStyle iconStyle = ScreenTitles.DEFAULT;
                TextModel successIcon = ScreenTitles.checkIcon();
                FiscalUi.messageBanner("Conta ativada.", MessageTone.SUCCESS, null, successIcon, composer, 54, 4);
                // loggingIn takes priority: while it is true, the login error is not shown even if
                // one is present.
                if (state.loggingIn) {
                    composer.startReplaceGroup(1930615792);
                    FiscalUi.loadingRow("Entrando…", null, composer, 6);
                    composer.end(false);
                } else if (finishError != null) {
                    composer.startReplaceGroup(-280385940);
                    // The error text from the state is appended to a fixed prefix. For example,
                    // "timeout" becomes "Não foi possível entrar agora: timeout".
                    String message = "Não foi possível entrar agora: ".concat(finishError);
                    long fontSize = ResourceIds.sp(14);
                    DialogComposables.text(message, null, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME)).palette.error, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    // The cached login reference is rebuilt only when viewModel is marked changed
                    // (viewModel bits equal 32), or when it is flagged for an instance check that
                    // reports a change. Otherwise, or unless the slot holds the EMPTY sentinel,
                    // the reference from the previous composition is reused.
                    int loginChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : one;
                    Object login = composer.rememberedValue();
                    if (loginChanged != 0 || login == empty) {
                        // Wraps SignupViewModel.login as a callable reference so that the Entrar
                        // button calls it on this view model.
                        NfseOperation reference = new NfseOperation(0, viewModel, SignupViewModel.class, "login", "login()V", 0, (byte) 12);
                        composer.updateRememberedValue(reference);
                        login = reference;
                    }
                    FiscalUi.primaryButton("Entrar", (ValueSupplier2) login, null, false, false, null, 0.0F, composer, 6, 124);
                    composer.end(false);
                } else {
                    // An empty replace group keeps the slot layout apart from that of the loading
                    // and error branches when neither applies.
                    composer.startReplaceGroup(-280192469);
                    composer.end(false);
                }
                // Closes the replace group opened for the verified branch before the restart group
                // is ended.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Variant 2 of StepRestart is used here, while the normal exit uses variant 3.
                    // Both carry the same state, viewModel and original changed value.
                    restart = new StepRestart(state, viewModel, changed, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The unverified path opens and at once closes an empty group with its own key, so its
            // slots differ from the verified branch.
            composer.startReplaceGroup(-280171637);
            composer.end(false);
            String codeMessage = state.codeMessage;
            // The informational banner appears only when the state carries a codeMessage.
            if (codeMessage == null) {
                composer.startReplaceGroup(-280149783);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-280149782);
                IconStyle iconStyle = ScreenTitles.DEFAULT;
                TextModel infoIcon = (TextModel) ScreenTitles.infoIcon.getValue();
                FiscalUi.messageBanner(codeMessage, MessageTone.NEUTRAL, null, infoIcon, composer, 48, 4);
                composer.end(false);
            }
            DialogComposables.text(StringHelpers.concat("Digite o código de 6 números enviado para ", state.email, "."), null, 0L, ResourceIds.sp(14), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            String code = state.code;
            int viewModelBits = dirty & 0x70;
            // viewModelBits is computed once and reused by every later callback check in this
            // branch. All of them follow the same rebuild rule as the login reference.
            int codeChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onCode = composer.rememberedValue();
            if (codeChanged != 0 || onCode == empty) {
                // Creates a one-argument reference to SignupViewModel.onCode, which receives each
                // edit of the code field as a String.
                FiscalFieldHandler reference = new FiscalFieldHandler(1, viewModel, SignupViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, (byte) 26);
                composer.updateRememberedValue(reference);
                onCode = reference;
            }
            SuspendAction onCodeChange = (SuspendAction) onCode;
            // Remembered slots are read in call order, so the onCode, verify, resend and
            // edit-email callbacks must keep this order on every composition to match their slots.
            int verifyChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onVerify = composer.rememberedValue();
            if (verifyChanged != 0 || onVerify == empty) {
                NfseOperation reference = new NfseOperation(0, viewModel, SignupViewModel.class, "verify", "verify()V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                onVerify = reference;
            }
            // The verify reference goes to the code field itself, and no separate verify button is
            // drawn in this step. Field errors come from the "code" key.
            FiscalUi.textField(code, onCodeChange, "Código", null, "000000", false, false, 8, 7, (ValueSupplier2) onVerify, null, null, null,
                    (String) state.errors.get("code"), false, false, null, null, composer, 113271168, 0, 253032);
            String codeNotice = state.codeNotice;
            // The notice is drawn in the theme's info colour, and only when codeNotice is not
            // null.
            if (codeNotice == null) {
                composer.startReplaceGroup(-279697369);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-279697368);
                long noticeSize = ResourceIds.sp(13);
                DialogComposables.text(codeNotice, null, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME)).palette.info, noticeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.end(false);
            }
            // While resending, the label reads "Reenviando…". Otherwise, when seconds are left,
            // they are formatted as minutes and zero-padded seconds: 75 gives "1:15", and 9 gives
            // "0:09". At zero or below, the plain resend label is shown.
            String label = resending ? "Reenviando…"
                    : resendSecondsLeft > 0
                    ? String.format(MoneyFormat.locale, "Reenviar o código em %d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(resendSecondsLeft / 60), Integer.valueOf(resendSecondsLeft % 60)}, 2))
                    : "Reenviar o código";
            int resendChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object resend = composer.rememberedValue();
            if (resendChanged != 0 || resend == empty) {
                NfseOperation reference = new NfseOperation(0, viewModel, SignupViewModel.class, "resend", "resend()V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                resend = reference;
            }
            ValueSupplier2 onResend = (ValueSupplier2) resend;
            // Resending is allowed only when the countdown has reached zero (or gone negative) and
            // no resend is already in progress. This matches the branch in which the label shows
            // "Reenviar o código".
            boolean canResend = resendSecondsLeft <= 0 && !resending;
            IconStyle iconStyle = ScreenTitles.DEFAULT;
            // The resend button is always drawn, and canResend decides whether it is enabled.
            FiscalUi.secondaryButton(label, onResend, null, false, canResend, ScreenTitles.refreshIcon(), 0.0F, composer, 0, 76);
            int editChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : one;
            Object editEmail = composer.rememberedValue();
            if (editChanged != 0 || editEmail == empty) {
                // The edit-e-mail action is a dedicated object holding the view model rather than
                // a method reference. It is cached under the same rebuild rule.
                editEmail = new EditEmailAction(viewModel, (byte) 0);
                composer.updateRememberedValue(editEmail);
            }
            FiscalUi.linkButton("Corrigir o e-mail", (ValueSupplier2) editEmail, null, 0L, composer, 6, 12);
            long hintSize = ResourceIds.sp(12);
            // The hint is drawn in the theme's muted colour at 12 sp below the other controls.
            DialogComposables.text("Não chegou? Confira a caixa de spam. O código vale por pouco tempo.", null,
                    ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME)).palette.muted, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
        } else {
            // Reached when neither parameter changed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no block is registered.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StepRestart(state, viewModel, changed, (byte) 3);
        scope.block = restart;
    }

    /**
     * Draws the company step: an optional overwrite dialog and an intro text, then the CNPJ field
     * with optional lookup content and its status. Below these come the company name, trade name
     * and reseller code fields, and a banner once a reseller is known. Edits go to the matching
     * view-model handlers.
     */
    public static final void companyStep(SignupUiState state, SignupViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-650414269);
        int dirty0;
        // The changed bits for state and viewModel are decoded the same way as in codeStep: 4 or 2
        // for state, 32 or 16 for the view model.
        if ((changed & 6) == 0) {
            dirty0 = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? dirty0 | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16)
                : dirty0;
        int one = 1;
        // The step is skipped only when both parameters are marked unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PendingOverwrite pendingOverwrite = state.pendingOverwrite;
            Map errors = state.errors;
            Object empty = ComposerCompanion.EMPTY;
            // The two keys differ only in the last digit. A single end call after the if/else
            // closes whichever group was opened.
            if (pendingOverwrite == null) {
                composer.startReplaceGroup(-1893944439);
            } else {
                // A pending overwrite shows a dialog whose two choices call confirmOverwrite or
                // keepTyped on the view model.
                composer.startReplaceGroup(-1893944438);
                int viewModelBits = dirty & 0x70;
                int confirmChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object confirm = composer.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    NfseOperation reference = new NfseOperation(0, viewModel, SignupViewModel.class, "confirmOverwrite", "confirmOverwrite()V", 0, (byte) 15);
                    composer.updateRememberedValue(reference);
                    confirm = reference;
                }
                ValueSupplier2 onConfirm = (ValueSupplier2) confirm;
                // The keep callback uses its own remembered slot right after the confirm slot, so
                // these two reads must stay in this order.
                int keepChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object keep = composer.rememberedValue();
                if (keepChanged != 0 || keep == empty) {
                    NfseOperation reference = new NfseOperation(0, viewModel, SignupViewModel.class, "keepTyped", "keepTyped()V", 0, (byte) 16);
                    composer.updateRememberedValue(reference);
                    keep = reference;
                }
                // The dialog gets the pending overwrite object itself together with the two cached
                // callbacks.
                AppHelpers2.overwriteDialog(pendingOverwrite, onConfirm, (ValueSupplier2) keep, composer, 8);
            }
            // Closes the replace group opened in either branch above.
            composer.end(false);
            long introSize = ResourceIds.sp(14);
            // The theme local is read once into a variable and consumed again for each muted text
            // below.
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            DialogComposables.text("Dados da empresa que vai emitir as notas. Você será o administrador da conta.", null,
                    ((ThemeColors) composer.consume(themeLocal)).palette.muted, introSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            String cnpj = state.cnpj;
            int viewModelBits = dirty & 0x70;
            // The CNPJ handler follows the same rebuild rule: a new reference only when the view
            // model is marked changed or the slot is EMPTY.
            int cnpjChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onCnpj = composer.rememberedValue();
            if (cnpjChanged != 0 || onCnpj == empty) {
                onCnpj = new FiscalFieldHandler(1, viewModel, SignupViewModel.class, "onCnpj", "onCnpj(Ljava/lang/String;)V", 0, (byte) 27);
                composer.updateRememberedValue(onCnpj);
            }
            // Errors are looked up by field key. A key that is absent gives null, and the field
            // then shows no error.
            String cnpjError = (String) errors.get("cnpj");
            LambdaContent cnpjTrailing;
            // Trailing content for the CNPJ field exists only while lookup is enabled, and it is
            // built from both the state and the view model. Otherwise the field gets null and
            // shows nothing there.
            if (state.cnpjLookupEnabled) {
                composer.startReplaceGroup(-1893379742);
                cnpjTrailing = Helpers.composableLambda(-764650651, new FieldTrailingContent(state, viewModel), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1893252797);
                composer.end(false);
                cnpjTrailing = null;
            }
            FiscalUi.textField(cnpj, (SuspendAction) onCnpj, "CNPJ", null, "00.000.000/0000-00", false, false, 2, 0, null, null, cnpjTrailing, null, cnpjError, false,
                    false, null, null, composer, 12607872, 0, 251752);
            // The lookup status is drawn from state.cnpjLookup right under the field, whatever its
            // value.
            AppHelpers2.cnpjLookupStatus(state.cnpjLookup, null, composer, 0);
            long noteSize = ResourceIds.sp(12);
            DialogComposables.text("O CNPJ novo, com letras e números, também vale.", null, ((ThemeColors) composer.consume(themeLocal)).palette.muted, noteSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // A CNPJ message banner is shown only when present, and its tone comes from the state
            // rather than being fixed.
            String cnpjMessage = state.cnpjMessage;
            if (cnpjMessage == null) {
                composer.startReplaceGroup(-1893054894);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1893054893);
                FiscalUi.messageBanner(cnpjMessage, state.cnpjMessageTone, null, null, composer, 0, 12);
                composer.end(false);
            }
            String companyName = state.companyName;
            // Each of the company name, trade name, reseller code and next callbacks takes a
            // remembered slot in this fixed order.
            int companyNameChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onCompanyName = composer.rememberedValue();
            if (companyNameChanged != 0 || onCompanyName == empty) {
                FiscalFieldHandler reference = new FiscalFieldHandler(1, viewModel, SignupViewModel.class, "onCompanyName", "onCompanyName(Ljava/lang/String;)V", 0, (byte) 28);
                composer.updateRememberedValue(reference);
                onCompanyName = reference;
            }
            FiscalUi.textField(companyName, (SuspendAction) onCompanyName, "Razão social", null, null, false, false, 0, 0, null, null, null, null,
                    (String) errors.get("companyName"), false, false, null, null, composer, 384, 0, 253944);
            String tradeName = state.tradeName;
            int tradeNameChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onTradeName = composer.rememberedValue();
            if (tradeNameChanged != 0 || onTradeName == empty) {
                FiscalFieldHandler reference = new FiscalFieldHandler(1, viewModel, SignupViewModel.class, "onTradeName", "onTradeName(Ljava/lang/String;)V", 0, (byte) 29);
                composer.updateRememberedValue(reference);
                onTradeName = reference;
            }
            FiscalUi.textField(tradeName, (SuspendAction) onTradeName, "Nome fantasia", null, null, false, true, 0, 0, null, null, null, null,
                    (String) errors.get("tradeName"), false, false, null, null, composer, 1573248, 0, 253880);
            String resellerCode = state.resellerCode;
            int resellerChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onResellerCode = composer.rememberedValue();
            if (resellerChanged != 0 || onResellerCode == empty) {
                // The reseller code uses a different handler class from the CNPJ and name fields,
                // but it follows the same caching rule.
                onResellerCode = new FormActionHandler(1, viewModel, SignupViewModel.class, "onResellerCode", "onResellerCode(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(onResellerCode);
            }
            int nextChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : one;
            Object next = composer.rememberedValue();
            // The next reference is handed to the reseller field, so the last field of the step
            // can advance the flow.
            if (nextChanged != 0 || next == empty) {
                next = new NfseOperation(0, viewModel, SignupViewModel.class, "next", "next()V", 0, (byte) 18);
                composer.updateRememberedValue(next);
            }
            String resellerError = (String) errors.get("resellerCode");
            // The reseller code field is the only field in this step that receives the next action
            // and an explicit casing value.
            FiscalUi.textField(resellerCode, (SuspendAction) onResellerCode, "Código da revenda", null, "Se uma revenda indicou o NOTA GO+", false, true, 2, 7,
                    (ValueSupplier2) next, null, null, null, resellerError, false, false, OpEnum.AS_TYPED, null, composer, 114844032, 1572864, 187432);
            // Once a reseller is resolved into the state, its name is shown in a success banner,
            // for example "Revenda: Loja X".
            SignupResellerDto pending = state.reseller;
            if (pending == null) {
                composer.startReplaceGroup(-1892326487);
            } else {
                composer.startReplaceGroup(-1892326486);
                String resellerLabel = InlineHelpers.concat("Revenda: ", pending.name);
                IconStyle iconStyle = ScreenTitles.DEFAULT;
                TextModel successIcon = ScreenTitles.checkIcon();
                FiscalUi.messageBanner(resellerLabel, MessageTone.SUCCESS, null, successIcon, composer, 48, 4);
            }
            // A single end call closes the reseller group opened in either branch.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of StepRestart re-invokes this step with the original changed value.
            scope.block = new StepRestart(state, viewModel, changed, (byte) 0);
        }
    }

    /**
     * Draws the person step: name, e-mail, phone, password with live policy feedback, and password
     * confirmation. The last field can trigger next. Edits go to the view model through cached
     * handlers.
     */
    public static final void personStep(SignupUiState state, SignupViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2059390897);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? dirty0 | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16)
                : dirty0;
        // The step is skipped only when neither state nor view model changed and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long introSize = ResourceIds.sp(14);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            DialogComposables.text("Quem responde pela conta. O e-mail recebe o código de ativação e é o seu login.",
                    null, ((ThemeColors) composer.consume(themeLocal)).palette.muted, introSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            String name = state.name;
            String password = state.password;
            Map errors = state.errors;
            int viewModelBits = dirty & 0x70;
            // Each field handler is cached in its own remembered slot in the order name, e-mail,
            // phone, password, confirmation, next. Reordering them would mismatch the slots.
            int nameChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onName = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (nameChanged != 0 || onName == empty) {
                FormActionHandler reference = new FormActionHandler(1, viewModel, SignupViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                onName = reference;
            }
            FiscalUi.textField(name, (SuspendAction) onName, "Nome completo", null, null, false, false, 0, 0, null, null, null, null,
                    (String) errors.get("name"), false, false, null, null, composer, 384, 0, 253944);
            String email = state.email;
            int emailChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onEmail = composer.rememberedValue();
            if (emailChanged != 0 || onEmail == empty) {
                onEmail = new FormActionHandler(1, viewModel, SignupViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(onEmail);
            }
            FiscalUi.textField(email, (SuspendAction) onEmail, "E-mail", null, "voce@empresa.com.br", false, false, 6, 0, null, null, null, null,
                    (String) errors.get("email"), false, false, null, null, composer, 12607872, 0, 253800);
            String phone = state.phone;
            int phoneChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onPhone = composer.rememberedValue();
            if (phoneChanged != 0 || onPhone == empty) {
                onPhone = new FormActionHandler(1, viewModel, SignupViewModel.class, "onPhone", "onPhone(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(onPhone);
            }
            String phoneError = (String) errors.get("phone");
            FiscalUi.textField(phone, (SuspendAction) onPhone, "Telefone", null, "(11) 98765-4321", false, true, 4, 0, null, null, null, null, phoneError, false,
                    false, null, null, composer, 14180736, 0, 253736);
            // Shows the password in clear text only when the user asked for it.
            VisualTransform transform = state.passwordVisible ? VisualTransforms.NONE : new PasswordMask();
            int passwordChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onPassword = composer.rememberedValue();
            if (passwordChanged != 0 || onPassword == empty) {
                onPassword = new FormActionHandler(1, viewModel, SignupViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(onPassword);
            }
            String passwordError = (String) errors.get("password");
            // The password field's trailing content is built from the view model and the state,
            // and sits beside the masked or clear text.
            FiscalUi.textField(password, (SuspendAction) onPassword, "Senha", null, null, false, false, 7, 0, null, transform,
                    Helpers.composableLambda(-1016311740, new FieldTrailingContent(viewModel, state), composer),
                    null, passwordError, false, false, null, null, composer, 12583296, 48, 250744);
            // The policy text comes from a shared constant and is drawn with a 17 sp line height
            // under the password field.
            String policy = SignupTexts.PASSWORD_POLICY;
            long policySize = ResourceIds.sp(12);
            DialogComposables.text(policy, null, ((ThemeColors) composer.consume(themeLocal)).palette.muted, policySize, null, null, 0L, null, null, ResourceIds.sp(17), 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            // Feedback appears only after something has been typed. An empty password shows
            // neither the success line nor any warnings.
            if (password.length() > 0) {
                composer.startReplaceGroup(-1999849396);
                // passwordViolations is computed from the state on each composition. An empty list
                // means the password meets the policy.
                List policyViolations = state.passwordViolations();
                if (policyViolations.isEmpty()) {
                    composer.startReplaceGroup(-1999766812);
                    long okSize = ResourceIds.sp(13);
                    DialogComposables.text("Senha dentro da política.", null, ((ThemeColors) composer.consume(themeLocal)).palette.success, okSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1999671797);
                    // Each violation is drawn as its own warning-coloured line prefixed with a
                    // bullet. For example, two violations give two lines.
                    Iterator iterator = policyViolations.iterator();
                    while (iterator.hasNext()) {
                        String line = InlineHelpers.concat("• ", (String) iterator.next());
                        long lineSize = ResourceIds.sp(13);
                        DialogComposables.text(line, null, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME)).palette.warning, lineSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                    }
                    composer.end(false);
                }
                // Closes the outer group for non-empty passwords after the inner success or
                // violations group is closed.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1999565901);
                composer.end(false);
            }
            String passwordConfirm = state.passwordConfirm;
            int confirmChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onPasswordConfirm = composer.rememberedValue();
            if (confirmChanged != 0 || onPasswordConfirm == empty) {
                onPasswordConfirm = new FormActionHandler(1, viewModel, SignupViewModel.class, "onPasswordConfirm", "onPasswordConfirm(Ljava/lang/String;)V", 0,
                        (byte) 5);
                composer.updateRememberedValue(onPasswordConfirm);
            }
            // The next reference here is built with variant 20, while the company step uses 18.
            // Both call SignupViewModel.next.
            int nextChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object next = composer.rememberedValue();
            if (nextChanged != 0 || next == empty) {
                next = new NfseOperation(0, viewModel, SignupViewModel.class, "next", "next()V", 0, (byte) 20);
                composer.updateRememberedValue(next);
            }
            String confirmError = (String) errors.get("passwordConfirm");
            // The confirmation field receives next as its action and shares the password
            // transform. Its errors come from the "passwordConfirm" key.
            FiscalUi.textField(passwordConfirm, (SuspendAction) onPasswordConfirm, "Confirmar a senha", null, null, false, false, 7, 7, (ValueSupplier2) next, transform, null, null, confirmError,
                    false, false, null, null, composer, 113246592, 0, 252024);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of StepRestart re-invokes personStep on restart.
            scope.block = new StepRestart(state, viewModel, changed, (byte) 1);
        }
    }

    /**
     * Entry composable for the signup flow. It resolves the view model, handles the back action
     * and one-off events, and lays out a column with a top bar, scrollable step content and an
     * optional bottom bar. onBack, onAction and onPrimary are forwarded to the back and event
     * handlers.
     */
    public static final void signupScreen(ValueSupplier2 onBack, SuspendAction onAction, ValueSupplier2 onPrimary, SignupViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(67333125);
        // Each of the three callbacks is checked by instance, giving 4, 32 or 256 when changed and
        // 2, 16 or 128 when not. 0x400 is always set for the viewModel parameter.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128) | 0x400;
        SignupViewModel viewModel2;
        // 1170 is 2 | 16 | 128 | 1024. Because 0x400 is always set, skipping depends only on all
        // three callbacks being unchanged and bit 1 being clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty2;
            SignupViewModel resolved;
            // When the caller passed defaults-valid information in bit 1 and the composer reports
            // defaults as still valid, the given viewModel is kept. Otherwise a view model is
            // resolved from the current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                resolved = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                // Without a ViewModelStoreOwner no view model can be created, so the failure is
                // reported with that message and the function returns.
                if (owner == null) {
                    ColorTransfer.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.rememberFactory(MutableStateFactory.defaultFactoryOf(owner), composer);
                CreationExtras extras = MutableStateFactory.creationExtrasOf(owner);
                // Looks up or creates the SignupViewModel through the owner's default factory and
                // creation extras.
                resolved = (SignupViewModel) ResourceIds.viewModel(ClassReflector.kotlinClass(SignupViewModel.class), owner, null, factory, extras, composer);
                // Clears the viewModel bits, since the resolved instance replaces the parameter
                // from here on.
                dirty2 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            viewModel2 = resolved;
            // uiState is collected as composition state, so its getValue calls below read the
            // latest SignupUiState and redraw when it changes.
            CollectedState uiState = SharedUiHelpers.collectAsState(resolved.uiState, composer);
            Context context = (Context) composer.consume(CompositionLocalDefaults.LOCAL_CONTEXT);
            // The back action is rebuilt when the view model instance changed or onBack is marked
            // changed (bits 0xe equal 4).
            boolean backChanged = composer.changedInstance(resolved) | (dirty2 & 0xe) == 4;
            Object backAction = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (backChanged || backAction == empty) {
                backAction = new SignupBackAction(resolved, onBack, (byte) 1);
                composer.updateRememberedValue(backAction);
            }
            ValueSupplier2 onBackPressed = (ValueSupplier2) backAction;
            // The system back button and the top-bar back arrow share the same cached action.
            FiscalUi.backHandler(false, onBackPressed, composer, 0, 1);
            SignupDoneAction event = ((SignupUiState) uiState.getValue()).event;
            Boolean eventFlag = ((SignupUiState) uiState.getValue()).eventFlag;
            // The event effect block is rebuilt when uiState, the view model, onAction, the
            // context or onPrimary changes, so it always holds current references.
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(resolved) | (dirty2 & 0x70) == 32 | composer.changedInstance(context) | (dirty2 & 0x380) == 256;
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new SignupEventEffect(resolved, onAction, context, onPrimary, uiState, null, (byte) 2);
                composer.updateRememberedValue(effectBlock);
            }
            // The effect is keyed on the event and its flag, so a new event or flag value starts
            // the block again.
            JsonValues.launchedEffect(event, eventFlag, (SuspendBlock) effectBlock, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object linkAction = composer.rememberedValue();
            if (contextChanged || linkAction == empty) {
                // The link opener captures the Android Context and is rebuilt only when the
                // context instance changes. The terms step uses it.
                linkAction = new OpenLinkAction(context, (byte) 1);
                composer.updateRememberedValue(linkAction);
            }
            SuspendAction onLink = (SuspendAction) linkAction;
            FillModifier fillMaxSize = DimensionUtils.FILL_MAX_SIZE;
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            // The root fills the screen with the theme background and pads for the system bars.
            BorderStyle rootModifier = FiscalUi.systemBarsPadding(Backgrounds.background(fillMaxSize, ((ThemeColors) composer.consume(themeLocal)).palette.background, Shapes.RECTANGLE));
            HorizontalAlignment start = ElementContainers.START;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            BorderStyle rootMaterialized = JsonValues.materializeModifier(composer, rootModifier);
            // Starts a reusable layout node, creating it on first insertion and reusing it
            // afterwards. The measure policy, locals, key hash and modifier are then set on it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            hc2 nodeFactory = NodeChain.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ElementContainers.SET_MEASURE_POLICY;
            ScreenBehaviors.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ElementContainers.SET_LOCAL_MAP;
            ScreenBehaviors.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ElementContainers.SET_KEY_HASH;
            ScreenBehaviors.set(setKeyHash, composer, keyHashBoxed);
            ScreenBehaviors.initNode(composer);
            NodeSetter setModifier = ElementContainers.SET_MODIFIER;
            ScreenBehaviors.set(setModifier, composer, rootMaterialized);
            // Steps are numbered from one. For example, ordinal 2 gives "Etapa 3 de N", followed
            // by the separator and the step's label from STEP_LABELS.
            int stepNumber = ((SignupUiState) uiState.getValue()).step.ordinal() + 1;
            int stepCount = SignupStep.ENTRIES.size();
            SignupStep currentStep = ((SignupUiState) uiState.getValue()).step;
            Object stepLabel = SignupScreens.STEP_LABELS.get(currentStep);
            FiscalUi.topBar("Criar conta", StringHelpers.appendCounts(stepNumber, stepCount, "Etapa ", " de ", " · ").append(stepLabel).toString(), onBackPressed, null, null,
                    null, composer, 6, 56);
            // The content column takes the remaining height (weight 1), scrolls vertically and is
            // padded by 16 with 14 spacing between children.
            BorderStyle scrollModifier = Coroutines.padding(AppHelpers2.verticalScroll(new LayoutWeight(1.0F, true), AppHelpers2.rememberScrollState(composer), false, 14), 16.0F);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedBy(14.0F, true, new ColorTransfer((byte) 3)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            BorderStyle contentModifier = JsonValues.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.set(setMeasurePolicy, composer, contentPolicy);
            ScreenBehaviors.set(setLocalMap, composer, contentLocalMap);
            InlineHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ScreenBehaviors.set(setModifier, composer, contentModifier);
            // The loading row is shown only while no options have loaded yet. Once options exist,
            // a reload does not hide the form.
            if (((SignupUiState) uiState.getValue()).loading && ((SignupUiState) uiState.getValue()).options == null) {
                composer.startReplaceGroup(-523813580);
                FiscalUi.loadingRow("Carregando…", null, composer, 6);
                composer.end(false);
            } else if (((SignupUiState) uiState.getValue()).loadError != null && ((SignupUiState) uiState.getValue()).options == null) {
                composer.startReplaceGroup(941743996);
                String msg = ((SignupUiState) uiState.getValue()).loadError;
                FiscalUi.messageBanner(msg, MessageTone.ERROR, null, null, composer, 48, 12);
                boolean retryChanged = composer.changedInstance(viewModel2);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new NfseOperation(0, viewModel2, SignupViewModel.class, "loadOptions", "loadOptions()V", 0, (byte) 21);
                    composer.updateRememberedValue(retry);
                }
                ValueSupplier2 onRetry = (ValueSupplier2) retry;
                IconStyle iconStyle = ScreenTitles.DEFAULT;
                FiscalUi.secondaryButton("Tentar de novo", onRetry, null, false, false, ScreenTitles.refreshIcon(), 0.0F, composer, 6, 92);
                composer.end(false);
            } else {
                SignupOptionsDto signupOptionsDto = ((SignupUiState) uiState.getValue()).options;
                // Loaded options with signupOpen false show a closed notice instead of the steps.
                // Null options that are not loading and have no error fall through to the step
                // switch.
                if (signupOptionsDto != null && !signupOptionsDto.signupOpen) {
                    composer.startReplaceGroup(-523803153);
                    FiscalUi.messageBanner("O cadastro pelo app não está aberto no momento. Fale com a Acme ou com a sua revenda.",
                            MessageTone.NEUTRAL, null, null, composer, 54, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(942057406);
                    SignupUiState stepState = (SignupUiState) uiState.getValue();
                    // Dispatches on the step ordinal: 0 company, 1 person, 2 terms, 3 code. Each
                    // step gets the current state, the resolved view model and changed flags made
                    // from the state's stability plus 0x40, which asks for an instance check on
                    // the view model.
                    switch (stepState.step.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(-523798798);
                            SignupUiState current = (SignupUiState) uiState.getValue();
                            byte stability = SignupUiState.STABILITY;
                            Map fieldNames = SignupViewModel.FIELD_NAMES;
                            companyStep(current, viewModel2, composer, stability | 0x40);
                            composer.end(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-523796655);
                            SignupUiState current = (SignupUiState) uiState.getValue();
                            byte stability = SignupUiState.STABILITY;
                            Map fieldNames = SignupViewModel.FIELD_NAMES;
                            personStep(current, viewModel2, composer, stability | 0x40);
                            composer.end(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-523794570);
                            SignupUiState current = (SignupUiState) uiState.getValue();
                            byte stability = SignupUiState.STABILITY;
                            Map fieldNames = SignupViewModel.FIELD_NAMES;
                            // The terms step is the only one that also receives the link opener.
                            termsStep(current, viewModel2, onLink, composer, stability | 0x40);
                            composer.end(false);
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(-523792369);
                            SignupUiState current = (SignupUiState) uiState.getValue();
                            byte stability = SignupUiState.STABILITY;
                            Map fieldNames = SignupViewModel.FIELD_NAMES;
                            codeStep(current, viewModel2, composer, stability | 0x40);
                            composer.end(false);
                            break;
                        }
                        default:
                            composer.startReplaceGroup(-523800380);
                            composer.end(false);
                            ColorTransfer.noWhenBranchMatched();
                            return;
                    }
                    composer.end(false);
                }
            }
            // A submit error is shown under the step content for every step, with extra semantics
            // attached to its text.
            String submitError = ((SignupUiState) uiState.getValue()).submitError;
            if (submitError == null) {
                composer.startReplaceGroup(942385354);
                composer.end(false);
            } else {
                composer.startReplaceGroup(942385355);
                long colorError = ((ThemeColors) composer.consume(themeLocal)).palette.error;
                long errorSize = ResourceIds.sp(14);
                Object semantics = composer.rememberedValue();
                // The semantics object has no keys, so it is created once and kept for the life of
                // this group.
                if (semantics == empty) {
                    semantics = new MessageSemantics((byte) 29);
                    composer.updateRememberedValue(semantics);
                }
                SuspendAction messageSemantics = (SuspendAction) semantics;
                DialogComposables.text(submitError, SemanticsModifiers.semantics(ModifierCompanion.EMPTY, false, messageSemantics), colorError, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262120);
                composer.end(false);
            }
            // Closes the scrollable content node before the bottom bar is added to the root
            // column.
            composer.end(true);
            SignupOptionsDto signupOptionsDto2 = ((SignupUiState) uiState.getValue()).options;
            // The bottom bar appears only when options are loaded, signup is open and the account
            // is not yet verified. After verification, codeStep's own buttons take over.
            if (signupOptionsDto2 != null && signupOptionsDto2.signupOpen && !((SignupUiState) uiState.getValue()).verified) {
                composer.startReplaceGroup(-29024882);
                FiscalUi.bottomBar(0L, Helpers.composableLambda(-654061426, new BottomBarContent(viewModel2, uiState, (byte) 25), composer), composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-28528045);
                composer.end(false);
            }
            // Closes the root column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart block re-uses the viewModel that was passed in.
            viewModel2 = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the original changed value, so defaults are worked out
            // again the same way on restart.
            scope.block = new SignupScreenRestart(onBack, onAction, onPrimary, viewModel2, changed, (byte) 26);
        }
    }

    /**
     * Draws the terms step: a header card and the available plans, then an acceptance checkbox
     * with its error and links to the terms and privacy documents. While submitting, a progress
     * section is added. onLink opens the document URLs.
     */
    public static final void termsStep(SignupUiState state, SignupViewModel viewModel, SuspendAction onLink, Composer composer, int changed) {
        composer.startRestartGroup(-285729466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // onLink uses bits 0x180, giving 256 when changed and 128 when not.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLink) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128: the step is skipped only when state, view model and onLink are all
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.EMPTY;
            FiscalUi.card(DimensionUtils.fillMaxWidth(modifier, 1.0F), false, null, false, null, null, Helpers.composableLambda(372142005, new StepHeaderContent(state, (byte) 1), composer), composer, 1572870,
                    62);
            SignupOptionsDto signupOptionsDto = state.options;
            boolean submitting = state.submitting;
            String noUrl = null;
            List plans;
            if (signupOptionsDto != null) {
                plans = signupOptionsDto.plans;
            } else {
                plans = null;
            }
            // Missing options or a missing plan list both become an empty list, and then no plans
            // section is drawn.
            List planList = plans == null ? EmptyCollections.LIST : plans;
            if (!planList.isEmpty()) {
                composer.startReplaceGroup(459391040);
                FiscalUi.sectionTitle("Planos", null, 0L, composer, 6, 6);
                composer.startReplaceGroup(291915046);
                // One full-width card is drawn per plan in list order. The hint below says that
                // the plan is chosen after login.
                for (SignupPlanDto plan : (List<SignupPlanDto>) planList) {
                    FiscalUi.card(DimensionUtils.fillMaxWidth(modifier, 1.0F), false, null, false, null, null, Helpers.composableLambda(782628211, new PlanCardContent(plan, (byte) 21), composer),
                            composer, 1572870, 62);
                }
                composer.end(false);
                long hintSize = ResourceIds.sp(12);
                DialogComposables.text("Você escolhe o plano depois de entrar, em Mais › Minha assinatura.", null,
                        ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME)).palette.muted, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(460342492);
                composer.end(false);
            }
            VerticalAlignment centerVertically = ElementContainers.CENTER_VERTICALLY;
            // The acceptance row centres the checkbox and its label vertically.
            RowMeasurePolicy acceptPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            BorderStyle acceptModifier = JsonValues.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            hc2 nodeFactory = NodeChain.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ElementContainers.SET_MEASURE_POLICY;
            ScreenBehaviors.set(setMeasurePolicy, composer, acceptPolicy);
            NodeSetter setLocalMap = ElementContainers.SET_LOCAL_MAP;
            ScreenBehaviors.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ElementContainers.SET_KEY_HASH;
            ScreenBehaviors.set(setKeyHash, composer, keyHashBoxed);
            ScreenBehaviors.initNode(composer);
            NodeSetter setModifier = ElementContainers.SET_MODIFIER;
            ScreenBehaviors.set(setModifier, composer, acceptModifier);
            boolean accepted = state.termsAccepted;
            // The accept handler is a one-argument reference to onAcceptTerms taking a boolean. It
            // follows the same view-model rebuild rule as the other handlers.
            int acceptChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onAccept = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (acceptChanged != 0 || onAccept == empty) {
                FormActionHandler reference = new FormActionHandler(1, viewModel, SignupViewModel.class, "onAcceptTerms", "onAcceptTerms(Z)V", 0, (byte) 6);
                composer.updateRememberedValue(reference);
                onAccept = reference;
            }
            // The checkbox is disabled while submitting, so acceptance cannot change during a
            // submission.
            Helpers.checkbox(accepted, (SuspendAction) onAccept, null, !submitting, FiscalUi.checkboxColors(TaxRules.palette(composer).primary, 0L, 0L, composer, 62), composer, 0, 36);
            long labelSize = ResourceIds.sp(14);
            // The label takes the remaining row width (weight 1) so that long text wraps beside
            // the checkbox.
            DialogComposables.text("Li e aceito os termos de uso e a política de privacidade do NOTA GO+.", new LayoutWeight(1.0F, true), 0L,
                    labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
            // Closes the acceptance row node.
            composer.end(true);
            // An acceptance error from the "terms" key is drawn under the row in the error colour.
            String termsError = (String) state.errors.get("terms");
            if (termsError == null) {
                composer.startReplaceGroup(460783807);
                composer.end(false);
            } else {
                composer.startReplaceGroup(460783808);
                DialogComposables.text(termsError, null, TaxRules.palette(composer).error, ResourceIds.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                composer.end(false);
            }
            // The link row spaces its links 16 apart and aligns them to the top.
            RowMeasurePolicy linksPolicy = RowLayout.measurePolicy(new SpacedBy(16.0F, true, new ColorTransfer((byte) 3)), ElementContainers.TOP, composer, 6);
            int linksKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap linksLocalMap = composer.getCurrentCompositionLocalMap();
            BorderStyle linksModifier = JsonValues.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.set(setMeasurePolicy, composer, linksPolicy);
            ScreenBehaviors.set(setLocalMap, composer, linksLocalMap);
            InlineHelpers.setKeyHash(linksKeyHash, composer, setKeyHash, composer);
            ScreenBehaviors.set(setModifier, composer, linksModifier);
            SignupConfig config = SignupTexts.CONFIG;
            // Each link is drawn only when validUrl returns a non-null URL for the value from
            // options. With no options, null is passed, and the link is omitted if that gives
            // null.
            String termsUrl = SignupTexts.validUrl(signupOptionsDto != null ? signupOptionsDto.termsUrl : null);
            if (termsUrl == null) {
                composer.startReplaceGroup(-794512429);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-794512428);
                // The click handler is rebuilt when onLink is marked changed or the URL string
                // changes.
                boolean linkChanged = (dirty & 0x380) == 256 | composer.changed(termsUrl);
                Object openTerms = composer.rememberedValue();
                if (linkChanged || openTerms == empty) {
                    openTerms = new LinkClick(onLink, termsUrl, (byte) 2);
                    composer.updateRememberedValue(openTerms);
                }
                FiscalUi.linkButton("Termos de uso", (ValueSupplier2) openTerms, null, 0L, composer, 6, 12);
                composer.end(false);
            }
            String privacyUrl = SignupTexts.validUrl(signupOptionsDto != null ? signupOptionsDto.privacyUrl : noUrl);
            if (privacyUrl == null) {
                composer.startReplaceGroup(-794388119);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-794388118);
                boolean linkChanged = (dirty & 0x380) == 256 | composer.changed(privacyUrl);
                Object openPrivacy = composer.rememberedValue();
                if (linkChanged || openPrivacy == empty) {
                    openPrivacy = new LinkClick(onLink, privacyUrl, (byte) 3);
                    composer.updateRememberedValue(openPrivacy);
                }
                FiscalUi.linkButton("Política de privacidade", (ValueSupplier2) openPrivacy, null, 0L, composer, 6, 12);
                composer.end(false);
            }
            // Closes the link row node.
            composer.end(true);
            if (submitting) {
                composer.startReplaceGroup(461219420);
                SignupProgress stage = state.submitStage;
                // Only a Solving stage has a fraction. Any other stage gets an indeterminate bar
                // and a fixed label.
                boolean hasProgress = stage instanceof SignupProgress.Solving;
                // The fraction is shown as a whole percentage clamped to 0..99. For example, 0.456
                // gives 45%, and 1.0 gives 100, which is clamped to 99.
                String progressLabel = hasProgress
                        ? StringHelpers.wrap(MathUtils.coerceIn((int) (((SignupProgress.Solving) stage).fraction * 100.0F), 0, 99),
                        "Preparando o envio com segurança… ", "%")
                        : Equality.areEqual(stage, BarDefaults.INSTANCE) ? "Enviando o cadastro…" : "Preparando o envio…";
                SpacedBy spacing = new SpacedBy(6.0F, true, new ColorTransfer((byte) 3));
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ProgressSemantics((byte) 0);
                    composer.updateRememberedValue(semantics);
                }
                // The progress column carries semantics from an object cached once, since it has
                // no keys.
                BorderStyle progressModifier = SemanticsModifiers.semantics(modifier, false, (SuspendAction) semantics);
                ColumnMeasurePolicy progressPolicy = ColumnLayout.measurePolicy(spacing, ElementContainers.START, composer, 6);
                int progressKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                BorderStyle progressMaterialized = JsonValues.materializeModifier(composer, progressModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenBehaviors.set(setMeasurePolicy, composer, progressPolicy);
                ScreenBehaviors.set(setLocalMap, composer, progressLocalMap);
                InlineHelpers.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
                ScreenBehaviors.set(setModifier, composer, progressMaterialized);
                if (hasProgress) {
                    composer.startReplaceGroup(959525346);
                    boolean stageChanged = composer.changedInstance(stage);
                    Object progress = composer.rememberedValue();
                    // The progress supplier is rebuilt when the stage instance changes, so the bar
                    // follows the current fraction.
                    if (stageChanged || progress == empty) {
                        progress = new ProgressValue(stage, (byte) 13);
                        composer.updateRememberedValue(progress);
                    }
                    DividerComposables.determinateProgress((ValueSupplier2) progress, DimensionUtils.fillMaxWidth(modifier, 1.0F), TaxRules.palette(composer).primary, TaxRules.palette(composer).track, 0, 0.0F, null, composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(959722382);
                    DividerComposables.indeterminateProgress(DimensionUtils.fillMaxWidth(modifier, 1.0F), TaxRules.palette(composer).primary, TaxRules.palette(composer).track, 0, 0.0F, composer, 6);
                    composer.end(false);
                }
                long progressSize = ResourceIds.sp(13);
                DialogComposables.text(progressLabel, null, TaxRules.palette(composer).muted, progressSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                long noteSize = ResourceIds.sp(12);
                DialogComposables.text("O aparelho faz uma conta rápida que protege o cadastro contra robôs. Pode levar alguns segundos.",
                        null, TaxRules.palette(composer).muted, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                // Closes the progress column node, and the next end closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(462264988);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TermsStepRestart additionally carries onLink, so a restart redraws the step with the
            // same link opener.
            scope.block = new TermsStepRestart(state, viewModel, onLink, changed, (byte) 24);
        }
    }
}
