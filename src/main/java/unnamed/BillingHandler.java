/*
 * Turns billing responses into updates for a Pix payment view model. Each instance is bound to one
 * view model and a kind. invoke casts its argument to the DTO that kind expects and runs the
 * matching branch. Invoice results show a status message, may adjust the Pix code in the shared
 * state flow, and then finish the flow. Cancellation, payment and plan-change results update the
 * state, apply the subscription result or advance the payment step, and post a message. Every
 * state write re-reads the current value and loops until the flow call accepts the new copy.
 */
package unnamed;

import br.com.gartevo.notago.billing.InvoiceDto;
import br.com.gartevo.notago.billing.PayResultDto;
import br.com.gartevo.notago.billing.PendingPlanChangeDto;
import br.com.gartevo.notago.billing.PlanDto;
import br.com.gartevo.notago.billing.SubscriptionDto;
import br.com.gartevo.notago.billing.SubscriptionResultDto;
import kotlinx.coroutines.Job;

public final class BillingHandler implements SuspendAction {
    /**
     * Kinds 0 and 1 expect an InvoiceDto, 3 a PayResultDto, and 2, 4 and every other value a
     * SubscriptionResultDto. Any other argument type fails the cast with ClassCastException.
     */
    public final byte kind;
    public final PixPaymentViewModel viewModel;

    public BillingHandler(PixPaymentViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        UnitObject unitObject = UnitObject.Instance;
        switch (this.kind) {
            case 0:
                InvoiceDto invoiceDto = (InvoiceDto) object;
                LabeledText paymentStatusView = BillingTexts.toPaymentStatusView(invoiceDto.status);
                this.viewModel.showMessage((String) paymentStatusView.text, (MessageTone) paymentStatusView.tone);
                tg5 stateFlow = this.viewModel.stateFlow;
                // retry until the state update is applied
                while (true) {
                    Object value = stateFlow.getValue();
                    SubscriptionUiState subscriptionUiState = (SubscriptionUiState) value;
                    // The Pix code is passed on, with its flag set to false, only when the invoice
                    // is not PAID and a code exists. A PAID invoice or a missing code passes null.
                    // For example, status PENDING with a code on screen keeps a copy of it.
                    PixCode pixCode = (!invoiceDto.status.equals("PAID") && subscriptionUiState.pixCode != null) ? PixCode.copy(subscriptionUiState.pixCode, false) : null;
                    // The copy is rebuilt from the value read in this iteration, so a rejected
                    // write retries with fresh state; finishFlow runs only after a write succeeds.
                    if (stateFlow.h(value, SubscriptionUiState.copy(subscriptionUiState, false, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, pixCode, null, 6291455))) {
                        this.viewModel.finishFlow();
                        return unitObject;
                    }
                }
            case 1:
                InvoiceDto invoiceDto2 = (InvoiceDto) object;
                LabeledText paymentStatusView2 = BillingTexts.toPaymentStatusView(invoiceDto2.status);
                this.viewModel.showMessage((String) paymentStatusView2.text, (MessageTone) paymentStatusView2.tone);
                // Only a PAID invoice touches the state; any other status just shows its message.
                if (invoiceDto2.status.equals("PAID")) {
                    tg5 stateFlow2 = this.viewModel.stateFlow;
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        SubscriptionUiState subscriptionUiState2 = (SubscriptionUiState) value2;
                        if (stateFlow2.h(value2, SubscriptionUiState.copy(subscriptionUiState2, false, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 7340031))) {
                            break;
                        }
                    }
                }
                // Reached for every status, so the flow finishes even when the payment is not
                // confirmed.
                this.viewModel.finishFlow();
                return unitObject;
            case 2:
                SubscriptionResultDto subscriptionResultDto = (SubscriptionResultDto) object;
                // Any running payment job is cancelled before the state is rewritten and the
                // result applied; a null job is skipped.
                Job job = this.viewModel.paymentJob;
                if (job != null) {
                    job.cancel(null);
                }
                tg5 stateFlow3 = this.viewModel.stateFlow;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    if (stateFlow3.h(value3, SubscriptionUiState.copy((SubscriptionUiState) value3, false, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 6815743))) {
                        break;
                    }
                }
                this.viewModel.applySubscriptionResult(subscriptionResultDto);
                // When immediate passes the ao2.m check against TRUE, an immediate-cancellation
                // message is shown. Otherwise a scheduled one is shown, dated from effectiveAt,
                // else from the subscription's cancelAt, else from null.
                this.viewModel.showMessage(ao2.m(subscriptionResultDto.immediate, Boolean.TRUE) ? "Assinatura cancelada. As notas emitidas continuam disponíveis para consulta." : MessageFormat.concat("Cancelamento agendado para ", BillingTexts.formatDate(subscriptionResultDto.effectiveAt != null ? subscriptionResultDto.effectiveAt : subscriptionResultDto.subscription != null ? subscriptionResultDto.subscription.cancelAt : null), ". Até lá, a assinatura continua valendo."), MessageTone.NEUTRAL);
                return unitObject;
            case 3:
                PayResultDto payResultDto = (PayResultDto) object;
                tg5 stateFlow4 = this.viewModel.stateFlow;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    // The response's warnings are stored in the state before handlePaymentStep
                    // receives the payment.
                    if (stateFlow4.h(value4, SubscriptionUiState.copy((SubscriptionUiState) value4, false, null, null, null, null, false, null, null, null, payResultDto.warnings, null, null, false, false, false, null, null, null, null, null, 8384511))) {
                        break;
                    }
                }
                this.viewModel.handlePaymentStep(payResultDto.payment);
                return unitObject;
            case 4:
                SubscriptionResultDto subscriptionResultDto2 = (SubscriptionResultDto) object;
                // Applies the subscription first, then hands its payment to the next payment step.
                this.viewModel.applySubscriptionResult(subscriptionResultDto2);
                this.viewModel.handlePaymentStep(subscriptionResultDto2.payment);
                return unitObject;
            default:
                SubscriptionResultDto subscriptionResultDto3 = (SubscriptionResultDto) object;
                this.viewModel.applySubscriptionResult(subscriptionResultDto3);
                // Walks subscription, pending change and plan, stopping at the first null, so
                // planName stays null unless all three exist.
                String planName = null;
                SubscriptionDto subscriptionDto = subscriptionResultDto3.subscription;
                if (subscriptionDto != null) {
                    PendingPlanChangeDto pendingPlanChangeDto = subscriptionDto.pendingPlanChange;
                    if (pendingPlanChangeDto != null) {
                        PlanDto planDto = pendingPlanChangeDto.plan;
                        if (planDto != null) {
                            planName = planDto.name;
                        }
                    }
                }
                String effectiveFrom = subscriptionResultDto3.effectiveFrom;
                // A null effectiveFrom reports the plan change as undone. Otherwise the scheduled
                // message names the plan when planName is known. All three variants use the
                // SUCCESS tone.
                this.viewModel.showMessage(effectiveFrom == null ? "Troca de plano desfeita: a assinatura continua no plano atual."
                        : planName != null
                        ? MiscUtils.concatStrings("Troca para o plano ", planName, " agendada: vale a partir da fatura de ", BillingTexts.formatDate(effectiveFrom), ".")
                        : MessageFormat.concat("Troca de plano agendada: vale a partir da fatura de ", BillingTexts.formatDate(effectiveFrom), "."), MessageTone.SUCCESS);
                return unitObject;
        }
    }
}
