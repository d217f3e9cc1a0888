/*
 * Turns payment-terminal intent and terminal DTOs into Portuguese text for the screens and into
 * MessageTone values. The shared activeStatuses set (CREATED, SENT, IN_PROGRESS) marks charges
 * still under way and is read by both the cancel check and the tone mapping. describeStatus picks
 * one message per status and, for approved charges, builds a summary from the payment details,
 * falling back to the intent's own fields. Terminal labels fall back from the label to the serial
 * number, the provider terminal id, then the last 8 characters of the id.
 */
package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;
import br.com.gartevo.notago.core.net.PosPaymentInfoDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Set;

public abstract class PosStatusKt {
    public static final Set activeStatuses = ArrayUtil.setOf(new String[]{"CREATED", "SENT", "IN_PROGRESS"});

    /**
     * A null source counts as SERVER. All three conditions must hold: with source null, status
     * SENT and an external order id present the result is true, while status APPROVED or a null
     * external order id gives false.
     */
    public static final boolean isServerCancelable(PosIntentDto posIntentDto) {
        String source = posIntentDto.getSource();
        return (source == null ? "SERVER" : source).equals("SERVER") && activeStatuses.contains(posIntentDto.getStatus()) && posIntentDto.getExternalOrderId() != null;
    }

    public static final String describeStatus(PosIntentDto posIntentDto) {
        String status = posIntentDto.getStatus();
        String statusReason = posIntentDto.getStatusReason();
        // A reason R becomes " R" so it can sit right after a full sentence; a null reason turns
        // into "" below, leaving the message with no gap.
        if (statusReason != null) {
            statusReason = " " + statusReason;
        } else {
            statusReason = null;
        }
        String reason = statusReason == null ? "" : statusReason;
        // Checked before the plain APPROVED branch; otherwise an approved charge with a pending
        // refund would be shown as a normal approval.
        if (ao2.m(status, "APPROVED") && posIntentDto.getRefundRequested()) {
            return "Estorno pedido ao Mercado Pago, ainda em processamento. A cobran\u00e7a continua aprovada at\u00e9 o Mercado Pago confirmar.";
        }
        if (ao2.m(status, "APPROVED")) {
            BigDecimal bigDecimal;
            Locale locale = CurrencyFormat.locale;
            PosPaymentInfoDto payment = posIntentDto.getPayment();
            // The amount actually paid is preferred; when there is no payment info or it has no
            // paid amount, the intent's requested amount is shown instead.
            if (payment == null || (bigDecimal = payment.getPaidAmount()) == null) {
                bigDecimal = posIntentDto.getAmount();
            }
            String currencyFormatter = CurrencyFormat.formatCurrency(CurrencyFormat.toCents(bigDecimal));
            String str = null;
            String paidMethod = payment != null ? payment.getPaidMethod() : null;
            if (paidMethod == null) {
                paidMethod = posIntentDto.getMethod();
            }
            String methodLabel = methodLabel(paidMethod);
            Integer paidInstallments = payment != null ? payment.getInstallments() : null;
            // Installments come from the payment info when present, else from the intent. Counts
            // of 1 or less are dropped, so a single payment shows only the method, while 3 adds
            // StringBuilders.concatIntWithSuffix(3, " ", "x") after it.
            Number valueOf = Integer.valueOf(paidInstallments != null ? paidInstallments.intValue() : posIntentDto.getInstallments());
            if (valueOf.intValue() <= 1) {
                valueOf = null;
            }
            StringBuilder append = new StringBuilder().append(methodLabel);
            if (valueOf != null) {
                str = StringBuilders.concatIntWithSuffix(valueOf.intValue(), " ", "x");
            }
            if (str == null) {
                str = "";
            }
            String methodLabel2 = append.append(str).toString();
            String str2 = null;
            String cardBrandName = payment != null ? payment.getCardBrandName() : null;
            if (payment != null) {
                String authorizationCode = payment.getAuthorizationCode();
                if (authorizationCode != null) {
                    str2 = "aut. ".concat(authorizationCode);
                }
            }
            // Brand and authorization code may be null; listOfNotNull removes those before the
            // pieces are joined with " · ", so missing details leave no empty separators.
            String[] parts = {currencyFormatter, methodLabel2, cardBrandName, str2};
            return StringBuilders.concatPrependFixed("Aprovada: ", CollectionJoiner.joinToString(ArrayUtil.listOfNotNull(parts), " \u00b7 ", null, null, null, 62), ".");
        }
        // Checked before the plain IN_PROGRESS branch so a requested cancel is reported instead of
        // "customer is paying".
        if (ao2.m(status, "IN_PROGRESS") && posIntentDto.getCancelRequested()) {
            return "Cancelamento pedido à maquininha. Aguardando a confirmação.";
        }
        if (ao2.m(status, "IN_PROGRESS")) {
            return "O cliente está pagando na maquininha.";
        }
        if (ao2.m(status, "SENT")) {
            return "Enviada à maquininha, esperando o cliente.";
        }
        if (ao2.m(status, "CREATED")) {
            return "Registrada; o Mercado Pago ainda não confirmou o envio à maquininha.";
        }
        if (ao2.m(status, "REJECTED")) {
            return StringBuilders.concatPrependFixed("Pagamento recusado.", reason, " Nada foi cobrado.");
        }
        if (ao2.m(status, "CANCELLED")) {
            return "Cobrança cancelada. Nada foi cobrado.";
        }
        if (ao2.m(status, "EXPIRED")) {
            return "O tempo para pagar acabou. Nada foi cobrado.";
        }
        if (ao2.m(status, "REFUNDED")) {
            return "Estornada: o Mercado Pago confirmou a devolução ao cliente.";
        }
        // Any status not matched above, including ERROR or a null status, ends here with the
        // optional reason spliced in.
        return StringBuilders.concatPrependFixed("A situação não pôde ser confirmada.", reason, " Confira na maquininha e no app do Mercado Pago antes de cobrar de novo.");
    }

    /**
     * A null provider is treated as MERCADO_PAGO, so an APPROVED intent with no provider set
     * counts as approved.
     */
    public static final boolean isMercadoPagoApproved(PosIntentDto posIntentDto) {
        String status = posIntentDto.getStatus();
        String provider = posIntentDto.getProvider();
        if (provider == null) {
            provider = "MERCADO_PAGO";
        }
        if (!ao2.m(status, "APPROVED") || !provider.equals("MERCADO_PAGO")) {
            return false;
        }
        return true;
    }

    /**
     * APPROVED with a refund requested is PENDING, plain APPROVED is SUCCESS, any active status is
     * PENDING, REJECTED or ERROR is ERROR, and every other status is NEUTRAL.
     */
    public static final MessageTone getPaymentState(PosIntentDto posIntentDto) {
        String status = posIntentDto.getStatus();
        if (ao2.m(status, "APPROVED") && posIntentDto.getRefundRequested()) {
            return MessageTone.PENDING;
        }
        if (ao2.m(status, "APPROVED")) {
            return MessageTone.SUCCESS;
        }
        boolean mContains$default = activeStatuses.contains(status);
        MessageTone messageTone2 = MessageTone.PENDING;
        if (mContains$default) {
            return messageTone2;
        }
        if (!ao2.m(status, "REJECTED") && !ao2.m(status, "ERROR")) {
            return MessageTone.NEUTRAL;
        }
        return MessageTone.ERROR;
    }

    /**
     * Null gives a dash; the four known codes get Portuguese labels, and any other code is
     * returned unchanged.
     */
    public static final String methodLabel(String str) {
        if (str != null) {
            switch (str) {
                case "WALLET":
                    return "Saldo no Mercado Pago";
                case "PIX":
                    return "Pix";
                case "DEBIT":
                    return "Débito";
                case "CREDIT":
                    return "Crédito";
                default:
                    break;
            }
            return str;
        }
        return "—";
    }

    /** The terminal's name on the screens: see {@link TerminalLabels#displayName}. */
    public static final String displayName(PosTerminalDto posTerminalDto) {
        return TerminalLabels.displayName(posTerminalDto);
    }

    public static final String getSerialLabel(PosTerminalDto posTerminalDto) {
        String bestIfEmpty;
        String label = posTerminalDto.getLabel();
        // The label is used only when the string from StringOps.getBestIfEmpty is non-empty;
        // otherwise the fallback chain below is tried.
        if (label == null || (bestIfEmpty = StringOps.getBestIfEmpty(label).toString()) == null || bestIfEmpty.length() <= 0) {
            bestIfEmpty = null;
        }
        if (bestIfEmpty != null) {
            return bestIfEmpty;
        }
        String str2 = posTerminalDto.getSerialNumber();
        if (str2 == null) {
            str2 = posTerminalDto.getProviderTerminalId();
            if (str2 == null) {
                str2 = StringOps.lastChars(8, posTerminalDto.getId());
            }
        }
        // Every fallback value gets the "Série " prefix, including the shortened id.
        return "Série " + str2;
    }

    /**
     * status must be non-null, since a switch on a null String throws NullPointerException. ERROR
     * and FAILED both map to ERROR, and any unlisted status counts as PENDING.
     */
    public static final MessageTone printStatusToState(ResultEntry resultEntry) {
        String status = resultEntry.getStatus();
        switch (status) {
            case "ERROR":
                return MessageTone.ERROR;
            case "PRINTED":
                return MessageTone.SUCCESS;
            case "CANCELED":
                return MessageTone.NEUTRAL;
            case "FAILED":
                return MessageTone.ERROR;
            default:
                break;
        }
        return MessageTone.PENDING;
    }
}
