/*
 * Draws the subscription screen from one snapshot of the view model's state, read when the screen
 * is composed. The permission check and the loading check can end the screen early. Otherwise the
 * status lines and the subscription card come first, then four sections in a fixed order: payment,
 * invoices, plans and cancellation. Buttons either call a view model method directly or pass
 * launchCheckout a handler and a suspend billing call wrapped by request. Cancelling takes two
 * compositions: the first button rewrites model.stateFlow, and the confirmation is drawn from the
 * new state.
 */
package unnamed;

import static unnamed.DocumentDetailScreen.line;

import br.com.gartevo.notago.billing.InvoiceDto;
import br.com.gartevo.notago.billing.MyPlansDto;
import br.com.gartevo.notago.billing.MySubscriptionDto;
import br.com.gartevo.notago.billing.PlanDto;
import br.com.gartevo.notago.billing.SubscriptionDto;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The "Minha assinatura" screen (SubscriptionRoute): the subscription card with its usage, the open
 * invoices with their payment, the plans and payment methods to subscribe or change, the payment
 * step that comes back (Pix code, payment page, Pix Automático QR checked until it expires) and the
 * cancellation, all on {@link PixPaymentViewModel} and its state.
 */
public final class SubscriptionScreen {
    private SubscriptionScreen() {
    }

    /** The screen for the route's entry; onBack leaves it. */
    public static void show(Clock onBack, ComposerState composer) {
        PixPaymentViewModel model = (PixPaymentViewModel) UiHelpersKt.hiltViewModel(PixPaymentViewModel.class, composer);
        // Every section below reads this one snapshot, so a click acts on the values shown when
        // the screen was last composed.
        SubscriptionUiState state = (SubscriptionUiState) SharedUiHelpers.collectAsState(model.stateFlow, composer).getValue();

        FiscalUi.Heading("Minha assinatura", null, composer, 0);
        FiscalUi.textButton("Voltar", () -> onBack.invoke(), null, 0L, composer, 0, 4);
        line(state.notice, composer);
        // The permission check runs before the loading check, so a user who cannot manage the
        // subscription sees only the heading, the notice and this text, never "Carregando…".
        if (!state.isManageable()) {
            line("Voc\u00ea n\u00e3o tem permiss\u00e3o para gerenciar a assinatura. Pe\u00e7a ao administrador da empresa.", composer);
            return;
        }
        // While loading, nothing below is drawn: no errors, no card and no sections.
        if (state.loading) {
            line("Carregando\u2026", composer);
            return;
        }
        line(state.loadError, composer);
        line(state.plansError, composer);
        line(state.message, composer);
        line(state.error, composer);
        // Unlike loading, busy does not return early, so every section and its buttons are still
        // drawn under "Aguarde…".
        if (state.busy) {
            line("Aguarde\u2026", composer);
        }

        MySubscriptionDto data = state.data;
        SubscriptionDto subscription = state.getSubscription();
        if (subscription != null) {
            // data.usage is read here without a null check on data; in the no-subscription branch
            // the usage summary appears only when both data and its usage exist.
            new SubscriptionScreenContent(subscription, data.usage).g(composer, 1);
        } else {
            line("Sem assinatura ativa. Escolha um plano e a forma de pagamento para assinar.", composer);
            if (data != null && data.usage != null) {
                SubscriptionScreenContent.UsageSummary(null, data.usage, composer, 1);
            }
        }
        // The payment step is drawn before the invoices and plans, so a code or QR from a click
        // appears near the top once the state holds it.
        payment(model, state, composer);
        invoices(model, data, composer);
        plans(model, state, composer);
        cancellation(model, state, composer);
    }

    /** The payment step being shown: the Pix Automático QR, the Pix code or the gateway's page. */
    private static void payment(PixPaymentViewModel model, SubscriptionUiState state, q52 composer) {
        // pix, pixCode and external are each checked on their own, so more than one payment step
        // is drawn whenever the state holds more than one.
        PixState pix = state.pix;
        if (pix != null) {
            line("Pix Autom\u00e1tico: " + money(pix.amount) + " na primeira fatura. Autorize pelo QR Code no app do seu banco.", composer);
            // The QR payload and expiry appear only when both the authorization and its qrCode
            // exist; without them only the amount, the message and the two buttons are shown.
            if (pix.authorization != null && pix.authorization.qrCode != null) {
                line("QR Code: " + pix.authorization.qrCode.payload, composer);
                line("V\u00e1lido at\u00e9 " + BillingFormat.formatDate(pix.authorization.qrCode.expiresAt), composer);
            }
            line(pix.message, composer);
            FiscalUi.textButton("J\u00e1 autorizei", () -> {
                model.pixCheckNow();
                return d16.a;
            }, null, 0L, composer, 0, 4);
            FiscalUi.textButton("Fechar QR Code", () -> {
                model.closePix();
                return d16.a;
            }, null, 0L, composer, 0, 4);
        }
        PixCode code = state.pixCode;
        if (code != null) {
            line("Pix copia e cola de " + money(code.amount) + ", vence em " + BillingFormat.formatDate(code.dueDate) + ":", composer);
            line(code.code, composer);
            line(code.boletoLine == null ? null : "Linha digit\u00e1vel: " + code.boletoLine, composer);
        }
        ExternalPayment external = state.external;
        if (external != null) {
            line("P\u00e1gina de pagamento: " + external.url, composer);
            FiscalUi.textButton("Abrir a p\u00e1gina de pagamento", () -> {
                model.reopenExternal();
                return d16.a;
            }, null, 0L, composer, 0, 4);
            FiscalUi.textButton("J\u00e1 paguei", () -> {
                model.checkExternal();
                return d16.a;
            }, null, 0L, composer, 0, 4);
        }
    }

    /** The open invoices, each with its "Pagar" (POST billing/invoices/{id}/pay, answered by the payment step). */
    private static void invoices(PixPaymentViewModel model, MySubscriptionDto data, q52 composer) {
        // The "Faturas em aberto" heading is drawn only when data exists and has at least one open
        // invoice.
        List open = data == null ? null : data.openInvoices;
        if (open == null || open.isEmpty()) {
            return;
        }
        line("Faturas em aberto", composer);
        for (Object item : open) {
            InvoiceDto invoice = (InvoiceDto) item;
            line("Fatura de " + money(invoice.amount) + ", vence em " + BillingFormat.formatDate(invoice.dueDate) + " ("
                    + BillingFormat.paymentMethodLabel(invoice.billingType) + ")", composer);
            // The label carries the due date so invoices can be told apart. Each lambda captures
            // its own invoice, so the click pays that invoice's id.
            FiscalUi.textButton("Pagar fatura de " + BillingFormat.formatDate(invoice.dueDate), () -> {
                model.launchCheckout(new BillingHandler(model, (byte) 3),
                        request(continuation -> model.getBillingRepository().payInvoiceStep(invoice.id, continuation)));
                return d16.a;
            }, null, 0L, composer, 0, 4);
        }
    }

    /** The plans and payment methods, with "Assinar" (no live subscription) or the plan and method changes. */
    private static void plans(PixPaymentViewModel model, SubscriptionUiState state, q52 composer) {
        MyPlansDto plans = state.plans;
        // Without plans there is no plan section at all, and so no "Assinar" button or change
        // buttons either, even if the access allows them.
        if (plans == null) {
            return;
        }
        SubscriptionActions access = state.getAccess();
        line("Planos", composer);
        for (PlanDto plan : plans.plans) {
            // plan.id must not be null, because equals is called on it. A null selectedPlanId only
            // means that no plan is marked "(escolhido)".
            boolean chosen = plan.id.equals(state.selectedPlanId);
            line(plan.name + ": " + BillingFormat.formatPrice(plan.price, plan.periodicity) + (chosen ? " (escolhido)" : ""), composer);
            line(plan.description, composer);
            FiscalUi.textButton("Escolher o plano " + plan.name, () -> {
                model.selectPlanId(plan.id);
                return d16.a;
            }, null, 0L, composer, 0, 4);
        }
        line("Forma de pagamento: " + BillingFormat.paymentMethodLabel(state.selectedMethod), composer);
        for (String method : plans.paymentMethods) {
            FiscalUi.textButton("Pagar com " + BillingFormat.paymentMethodLabel(method), () -> {
                model.selectMethod(method);
                return d16.a;
            }, null, 0L, composer, 0, 4);
        }
        if (access.subscribe) {
            // The button calls the view model's subscribe() through a function reference bound to
            // model.
            FiscalUi.textButton("Assinar", () -> new ActionFunction(0, model, PixPaymentViewModel.class, "subscribe", "subscribe()V", 0, (byte) 13).invoke(),
                    null, 0L, composer, 0, 4);
        }
        // The plan id and method are copied into locals so the lambdas send the values from this
        // composition. For example, changePlan true with no plan selected draws no change button.
        String planId = state.selectedPlanId;
        if (access.changePlan && planId != null) {
            FiscalUi.textButton("Trocar para o plano escolhido", () -> {
                model.launchCheckout(new BillingHandler(model, (byte) 5),
                        request(continuation -> model.getBillingRepository().changePlan(planId, continuation)));
                return d16.a;
            }, null, 0L, composer, 0, 4);
        }
        String method = state.selectedMethod;
        if (access.changePaymentMethod && method != null) {
            FiscalUi.textButton("Trocar a forma de pagamento", () -> {
                model.launchCheckout(new ActionDispatcher4(model, method, (byte) 11),
                        request(continuation -> model.getBillingRepository().updatePaymentMethod(method, continuation)));
                return d16.a;
            }, null, 0L, composer, 0, 4);
        }
    }

    /** "Cancelar assinatura", confirmed in a second step (POST billing/subscription/cancel). */
    private static void cancellation(PixPaymentViewModel model, SubscriptionUiState state, q52 composer) {
        // When the access does not allow cancelling, the whole cancellation section is left out.
        if (!state.getAccess().cancel) {
            return;
        }
        if (!state.cancelOpen) {
            FiscalUi.textButton("Cancelar assinatura", () -> {
                tg5 flow = model.stateFlow;
                Object value;
                // The loop reads the current value and repeats while flow.h returns false for that
                // value and the copy built from it. This way an update that lands in between is
                // not overwritten with a stale copy.
                do {
                    value = flow.getValue();
                } while (!flow.h(value, SubscriptionUiState.copy((SubscriptionUiState) value, false, null, null, null, null, false, null, null,
                        null, null, null, null, false, false, true, null, null, null, null, null, 8257535)));
                return d16.a;
            }, null, 0L, composer, 0, 4);
            return;
        }
        line("Cancelar a assinatura?", composer);
        line("Sem pagamento em dia, a emiss\u00e3o fica bloqueada; as notas emitidas continuam dispon\u00edveis para consulta.", composer);
        // The reason sent is state.cancelReason as it stood when this confirmation was composed.
        FiscalUi.textButton("Confirmar cancelamento", () -> {
            model.launchCheckout(new BillingHandler(model, (byte) 2),
                    request(continuation -> model.getBillingRepository().cancel(state.cancelReason, continuation)));
            return d16.a;
        }, null, 0L, composer, 0, 4);
        FiscalUi.textButton("Manter a assinatura", () -> {
            model.dismissCancelConfirm();
            return d16.a;
        }, null, 0L, composer, 0, 4);
    }

    /** A billing call as the view model's launchCheckout takes it: a suspend block, called with its continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function1 request(Function1<kotlin.coroutines.Continuation, Object> call) {
        // This is an identity: it returns the same lambda under the raw Function1 type that
        // launchCheckout takes. A Java lambda can then stand for the suspend block that receives
        // its continuation.
        return call;
    }

    private static String money(BigDecimal amount) {
        // A null amount shows as a dash. Any other amount is turned into cents before MoneyFormat
        // formats it.
        return amount == null ? "\u2014" : MoneyFormat.formatCurrency(MoneyFormat.toCents(amount));
    }
}
