package unnamed;

import static unnamed.DocumentDetailScreen.line;

import android.content.Context;

import br.com.gartevo.notago.core.net.PosIntentDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;

/**
 * The "Maquininhas" screen (LogoutAction route): the Mercado Pago account and its authorization in
 * the browser, "Sincronizar" and the company's machines (each the card of {@link PosTerminalPanel}
 * kind 1, with its branch list, BillingScreenLambda kind 9), the test charge (BillingScreenLambda
 * kind 8) and the recent charges with their refund, all on {@link MercadoPagoPosViewModel} and its
 * state. The view model's gates decide what shows. The return link of the authorization (MercadoPagoReturnActivity,
 * through the app's {@link ReturnQueue}) is taken here: a connected account is read again, a
 * refusal shows its reason.
 */
public final class MachinesScreen {
    private MachinesScreen() {
    }

    /** The screen for the route's entry; onBack leaves it. */
    public static void show(Clock onBack, ComposerState composer) {
        MercadoPagoPosViewModel model = (MercadoPagoPosViewModel) UiHelpersKt.hiltViewModel(MercadoPagoPosViewModel.class, composer);
        CollectedState holder = SharedUiHelpers.collectAsState(model.uiState, composer);
        MachinesUi ui = (MachinesUi) holder.getValue();
        Context context = (Context) composer.j(ta.b);
        ReturnQueue returns = (ReturnQueue) ((AppComponent) ((ValueSupplier) context.getApplicationContext()).get()).returnQueueProvider.get();
        ReturnEnvelope back = (ReturnEnvelope) SharedUiHelpers.D(returns.events, composer).getValue();
        // The authorization address opens in the browser once the view model asks for it (openUrl).
        d70.O(new SuspendTask(holder, context, model, null, (byte) 10), composer, ui.openUrl);
        if (back != null && returns.events.compareAndSet(back, null)) {
            takeReturn(model, ui, back.result);
        }

        FiscalUi.Heading("Maquininhas", null, composer, 0);
        FiscalUi.textButton("Voltar", () -> onBack.invoke(), null, 0L, composer, 0, 4);
        if (!ui.readGate.isAllowed()) {
            line(ui.readGate.message, composer);
            return;
        }
        line(ui.message, composer);
        if (ui.loading) {
            line("Carregando\u2026", composer);
            return;
        }
        line(ui.loadError, composer);
        if (ui.confirm != null) {
            confirm(model, ui, composer);
            return;
        }
        account(model, ui, composer);
        terminals(model, ui, composer);
        if (ui.testCharge != null) {
            testCharge(model, ui, ui.testCharge, composer);
        }
        intents(model, ui, composer);
    }

    /** The return link's result: a linked account is checked and read again, a refusal says why. */
    private static void takeReturn(MercadoPagoPosViewModel model, MachinesUi ui, ReturnResult result) {
        if (result.connected && ui.oauth != null) {
            checkAuthorization(model).invoke();
        } else if (result.connected) {
            model.refresh();
        } else {
            model.resetConnection();
            model.showMessage("O Mercado Pago n\u00e3o ligou a conta" + (result.reason == null ? "." : " (motivo: " + result.reason + ")."),
                    MessageTone.ERROR);
        }
    }

    /** The question waiting for an answer (unlink the account, switch a machine's mode, refund). */
    private static void confirm(MercadoPagoPosViewModel model, MachinesUi ui, q52 composer) {
        ConfirmState confirm = ui.confirm;
        if (confirm instanceof ConfirmTerminal) {
            PosTerminalDto terminal = ((ConfirmTerminal) confirm).terminal;
            line("Trocar " + PosStatusKt.displayName(terminal) + " para "
                    + ("PDV".equals(terminal.operatingMode) ? "cobrar sozinha" : "o modo PDV") + "?", composer);
        } else if (confirm instanceof ConfirmIntent) {
            PosIntentDto intent = ((ConfirmIntent) confirm).intent;
            line("Estornar a cobran\u00e7a de " + money(intent) + "?", composer);
        } else {
            line("Desligar a conta do Mercado Pago?", composer);
        }
        action("Confirmar", model::confirm, composer);
        // "Cancelar" drops the question alone (every copy bit but confirm's, 0x20000, keeps its value).
        action("Cancelar", () -> {
            Object value;
            do {
                value = model.uiState.getValue();
            } while (!model.uiState.compareAndSet(value, MachinesUi.copy$default((MachinesUi) value, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0x1FFFFF & ~0x20000)));
        }, composer);
    }

    /** The linked account, or how to link one; the authorization under way. */
    private static void account(MercadoPagoPosViewModel model, MachinesUi ui, q52 composer) {
        AccountInfo account = ui.account;
        boolean linked = account != null && "ACTIVE".equals(account.status);
        line(linked ? "Conta do Mercado Pago ligada." : "Nenhuma conta do Mercado Pago ligada.", composer);
        if (!ui.manageGate.isAllowed()) {
            line(ui.manageGate.message, composer);
        } else if (ui.oauth != null) {
            OAuthFlowUi oauth = ui.oauth;
            line("PENDING".equals(oauth.status) ? "Aguardando a autoriza\u00e7\u00e3o no navegador\u2026" : oauth.message, composer);
            if (oauth.otherDevice) {
                line(oauth.authorizationUrl, composer);
            }
            action("J\u00e1 autorizei", () -> checkAuthorization(model).invoke(), composer);
            action("Abrir de novo", () -> new ActionDispatcher(0, model, MercadoPagoPosViewModel.class, "openAuthorizationAgain",
                    "openAuthorizationAgain()V", 0, (byte) 3).invoke(), composer);
            action("Cancelar a conex\u00e3o", model::resetConnection, composer);
        } else if (linked) {
            action("Desligar a conta", model::askDisconnect, composer);
        } else if (ui.busy != null && ui.busy.equals("oauth")) {
            line("Abrindo o Mercado Pago\u2026", composer);
        } else {
            action("Conectar o Mercado Pago", model::startOnboarding, composer);
            action("Copiar o link para outro aparelho", model::copyAuthorizationLink, composer);
        }
    }

    /** "Sincronizar" and one card per machine, each a keyed group. */
    private static void terminals(MercadoPagoPosViewModel model, MachinesUi ui, q52 composer) {
        if (ui.manageGate.isAllowed()) {
            action("sync".equals(ui.busy) ? "Lendo\u2026" : "Sincronizar", () -> AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(model),
                    null, null, new InvoiceFlowCoroutine(model, null, (byte) 9), 3), composer);
        }
        if (ui.terminals.isEmpty()) {
            line("Nenhuma maquininha ativa. Sincronize para trazer as da conta.", composer);
        }
        for (Object item : ui.terminals) {
            PosTerminalDto terminal = (PosTerminalDto) item;
            composer.startGroup(-1383271946, terminal.id);
            // The card's "Trocar" opens the branch list under it (picker true); a pick closes it.
            Object picker = composer.rememberedValue();
            if (picker == ComposerCompanion.EMPTY) {
                picker = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(picker);
            }
            new PosTerminalPanel(terminal, ui, ui.runningAction == null, model, terminal.id.equals(ui.busy), picker, (byte) 1).invoke(composer, 1);
            if (Boolean.TRUE.equals(((MutableState) picker).getValue())) {
                new BillingScreenLambda(new UrlState(ui), terminal, model, picker, (byte) 9).invoke(composer, 1);
            }
            composer.p(false);
        }
    }

    /** The test charge on its machine (the panel of the first commit), with its close. */
    private static void testCharge(MercadoPagoPosViewModel model, MachinesUi ui, TestChargeUi test, q52 composer) {
        FiscalUi.Heading("Cobran\u00e7a de teste em " + PosStatusKt.displayName(test.terminal), null, composer, 0);
        new BillingScreenLambda(new PosTestState(test), model, test.intent, new UrlState(ui), (byte) 8).invoke(composer, 1);
        action("Fechar a cobran\u00e7a de teste", model::closeTestCharge, composer);
    }

    /** The recent charges, with the refund of a paid one where the role may refund. */
    private static void intents(MercadoPagoPosViewModel model, MachinesUi ui, q52 composer) {
        FiscalUi.Heading("Cobran\u00e7as", null, composer, 0);
        line(ui.intentsError, composer);
        if (ui.intents.isEmpty() && ui.intentsError == null) {
            line("Nenhuma cobran\u00e7a ainda.", composer);
        }
        for (Object item : ui.intents) {
            PosIntentDto intent = (PosIntentDto) item;
            composer.startGroup(1873425071, intent.intentId);
            line(money(intent) + " \u00b7 " + PosStatusKt.methodLabel(intent.method) + " \u2014 " + PosStatusKt.describeStatus(intent), composer);
            if ("APPROVED".equals(intent.status) && ui.refundGate.isAllowed()) {
                action("Estornar " + money(intent), () -> model.askRefundIntent(intent), composer);
            }
            composer.p(false);
        }
    }

    /** Reads the authorization under way once more (its follow-up does the same every 2 s). */
    private static ActionDispatcher checkAuthorization(MercadoPagoPosViewModel model) {
        return new ActionDispatcher(0, model, MercadoPagoPosViewModel.class, "checkAuthorization", "checkAuthorization()V", 0, (byte) 4);
    }

    private static String money(PosIntentDto intent) {
        return intent.amount == null ? "" : MoneyFormat.formatCurrency(MoneyFormat.toAmount(intent.amount));
    }

    private static void action(String label, Runnable run, q52 composer) {
        FiscalUi.textButton(label, () -> {
            run.run();
            return d16.a;
        }, null, 0L, composer, 0, 4);
    }
}
