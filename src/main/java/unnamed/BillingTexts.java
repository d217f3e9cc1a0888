/*
 * Turns billing and subscription codes from the server into Portuguese texts for the screens.
 * Payment statuses, payment methods, billing periods, subscription statuses and error keys each
 * map to a label or a message, and some results pair a text with a MessageTone. The three public
 * maps are fixed lookup tables read by key. The payment method helpers look first in a
 * caller-supplied list of options and fall back to built-in texts, and toPaymentStatusView builds
 * its messages on paymentStatusLabel. No method keeps state between calls, and
 * isPixAuthorizationActive takes the current time from its caller instead of reading a clock.
 */
package unnamed;

import br.com.gartevo.notago.billing.PaymentMethodOptionDto;
import br.com.gartevo.notago.billing.PixAuthorizationDto;
import br.com.gartevo.notago.billing.QrCodeDto;
import br.com.gartevo.notago.signup.PlanLimitsDto;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BillingTexts {
    /**
     * Maps subscription condition keys to short labels. The two aliases below point to this same
     * map instance, so all three names always read the same entries.
     */
    public static final Map SUBSCRIPTION_LABELS = MapFactory.of(new LabeledText("SUBSCRIPTION_SUSPENDED", "Assinatura suspensa"), new LabeledText("SUBSCRIPTION_PAYMENT_PENDING", "Assinatura aguardando pagamento"), new LabeledText("SUBSCRIPTION_CANCELLED", "Assinatura cancelada"), new LabeledText("SUBSCRIPTION_REQUIRED", "Sem assinatura ativa"));
    /** {@link #SUBSCRIPTION_LABELS} under the name the subscription state reads. */
    public static final Map labels = SUBSCRIPTION_LABELS;
    /** The same labels under the name the plan card reads. */
    public static final Map LABELS = SUBSCRIPTION_LABELS;
    /**
     * Maps plan limit keys to the message shown when that limit is reached. The branch limit is
     * worded as a count of CNPJs.
     */
    public static final Map PLAN_LIMIT_MESSAGES = MapFactory.of(new LabeledText("PLAN_LIMIT_DOCUMENTS", "Limite de notas do plano atingido"), new LabeledText("PLAN_LIMIT_DEVICES", "Limite de dispositivos do plano atingido"), new LabeledText("PLAN_LIMIT_USERS", "Limite de usuários do plano atingido"), new LabeledText("PLAN_LIMIT_COMPANIES", "Limite de empresas do plano atingido"), new LabeledText("PLAN_LIMIT_BRANCHES", "Limite de CNPJs do plano atingido"));
    /**
     * Maps Pix Automático and recurring card error keys to longer explanations. Several of them
     * tell the user that invoices fall back to Pix.
     */
    public static final Map PIX_ERROR_MESSAGES = MapFactory.of(new LabeledText("PIX_AUTOMATIC_REFUSED", "O seu banco não confirmou a autorização do Pix Automático. Se o primeiro pagamento foi feito, ele vale normalmente."), new LabeledText("PIX_AUTOMATIC_CANCELLED", "A autorização do Pix Automático foi cancelada (no banco ou pelo recebedor)."), new LabeledText("PIX_AUTOMATIC_EXPIRED", "A autorização do Pix Automático chegou ao fim da vigência."), new LabeledText("PIX_AUTOMATIC_PERIODICITY_CHANGED", "O novo plano tem outra periodicidade: a autorização anterior foi encerrada."), new LabeledText("CARD_PAYMENT_DECLINED", "O cartão recusou o débito da fatura. O Mercado Pago ainda vai tentar de novo nos próximos dias."), new LabeledText("CARD_PAYMENT_FAILED", "O cartão recusou o débito da fatura em todas as tentativas. A fatura ficou disponível para pagamento por Pix."), new LabeledText("CARD_SUBSCRIPTION_CANCELLED", "O cartão recorrente foi cancelado no Mercado Pago. As próximas faturas são cobradas por Pix até você autorizar o cartão de novo."), new LabeledText("CARD_SUBSCRIPTION_PAUSED", "O cartão recorrente está pausado no Mercado Pago. As próximas faturas são cobradas por Pix enquanto ele estiver pausado."), new LabeledText("CARD_REAUTHORIZATION_REQUIRED", "O cartão recorrente precisa ser autorizado de novo na página do Mercado Pago."));
    /**
     * Reorders a leading year-month-day prefix into day/month/year. Null or blank input gives an
     * empty string, and input without that prefix comes back unchanged.
     */
    public static final String formatDate(final String str) {
        if (str != null) {
            if (!StringUtils.isBlank(str)) {
                // The pattern is anchored only at the start, so any text after the date, such as a
                // time part, is dropped from the result.
                Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})");
                Matcher matcher = pattern.matcher(str);
                ye2 match = ej3.j(matcher, 0, str);
                if (match == null) {
                    return str;
                }
                // Entries 3, 2 and 1 of the match list line up with the pattern's day, month and
                // year groups, which gives the day/month/year order.
                return ((StringList) match.F()).get(3) + "/" + ((StringList) match.F()).get(2) + "/" + ((StringList) match.F()).get(1);
            }
        }
        return "";
    }

    /**
     * Chooses a tone and a sentence for an invoice's gateway status. OVERDUE and PENDING get
     * PENDING with a hint to wait, PROCESSING gets PENDING, PAID gets SUCCESS, and every other
     * code gets NEUTRAL with its paymentStatusLabel. A null status throws NullPointerException
     * from the string switch.
     */
    public static final LabeledText toPaymentStatusView(final String str) {
        MessageTone messageTone = MessageTone.PENDING;
        switch (str) {
            case "OVERDUE":
            case "PENDING":
                // Lower-cased with Locale.ROOT so the result doesn't depend on the device locale.
                // For OVERDUE, the label Vencida becomes vencida inside the sentence.
                String lowerCase = paymentStatusLabel(str).toLowerCase(Locale.ROOT);
                return new LabeledText(messageTone, "O gateway ainda não confirmou o pagamento (situação: " + lowerCase + "). Se você acabou de pagar, aguarde alguns minutos.");
            case "PROCESSING":
                return new LabeledText(messageTone, "O gateway está processando o pagamento. Confira de novo em alguns minutos.");
            case "PAID":
                return new LabeledText(MessageTone.SUCCESS, "Pagamento confirmado pelo gateway. A liberação da assinatura é automática.");
            default:
                break;
        }
        // Reached for any code without its own case, including unknown codes, which
        // paymentStatusLabel passes through unchanged.
        return new LabeledText(MessageTone.NEUTRAL, StringBuilders.concatThree("Situação da fatura no gateway: ", paymentStatusLabel(str), "."));
    }

    /**
     * Unknown status codes are returned as they are, so new server codes still show something.
     * Null is not allowed here.
     */
    public static final String paymentStatusLabel(final String str) {
        switch (str) {
            case "FAILED":
                return "Falha na cobrança";
            case "OVERDUE":
                return "Vencida";
            case "PENDING":
                return "Em aberto";
            case "EXPIRED":
                return "Expirada";
            case "PROCESSING":
                return "Em processamento no gateway";
            case "CANCELLED":
                return "Cancelada";
            case "CHARGEBACK":
                return "Contestada (chargeback)";
            case "REFUNDED":
                return "Estornada";
            case "PAID":
                return "Paga";
            default:
                return str;
        }
    }

    /**
     * Builds a one-line summary of the document, user and device limits, joined by " · " in that
     * order. A null DTO gives an empty string.
     */
    public static final String describePlanLimits(final PlanLimitsDto planLimitsDto) {
        String str;
        String str2;
        String str3 = null;
        if (planLimitsDto == null) {
            return "";
        }
        Number number = planLimitsDto.documentsPerMonth;
        // A missing document limit is shown as unlimited, so that part is never null. Missing user
        // or device limits leave their parts null instead. For example, a limit of 100 documents
        // gives "100 notas/mês".
        if (number != null) {
            str = MiscUtils.concatIntString(number.intValue(), " notas/mês");
        } else {
            str = "notas sem limite";
        }
        Number number2 = planLimitsDto.users;
        if (number2 != null) {
            str2 = MiscUtils.concatIntString(number2.intValue(), " usuário(s)");
        } else {
            str2 = null;
        }
        Number number3 = planLimitsDto.devices;
        if (number3 != null) {
            str3 = MiscUtils.concatIntString(number3.intValue(), " dispositivo(s)");
        }
        return CollectionJoiner.joinToString(ArrayHelpers.toList(new String[]{str, str2, str3}), " · ", null, null, null, 62);
    }

    /**
     * Gives the help text for a payment method. It takes the description of the first option in
     * the list whose method matches str under ao2.m, when that description is non-blank. Otherwise
     * it uses a built-in text chosen by method, and the card text also depends on the gateway code
     * str2. Unknown methods give an empty string.
     */
    public static final String describePaymentMethod(final String str, final String str2, final List<PaymentMethodOptionDto> list) {
        String description;
        if (list != null) {
            Iterator<PaymentMethodOptionDto> iterator = list.iterator();
            PaymentMethodOptionDto paymentMethodOptionDto;
            // The search stops at the first match, so later options with the same method are
            // ignored. Running out of options leaves the match null.
            while (true) {
                if (!iterator.hasNext()) {
                    paymentMethodOptionDto = null;
                    break;
                }
                paymentMethodOptionDto = iterator.next();
                if (ao2.m(paymentMethodOptionDto.method, str)) {
                    break;
                }
            }
            // A matching option with a null or blank description doesn't lead to a further search;
            // the built-in text is used instead.
            if (paymentMethodOptionDto != null && (description = paymentMethodOptionDto.description) != null) {
                String s = description;
                if (!StringUtils.isBlank(s)) {
                    return description;
                }
            }
        }
        // A null str that reaches this switch throws NullPointerException. That happens when the
        // list is null or holds no usable match.
        switch (str) {
            case "CREDIT_CARD":
                // Only one gateway code gets the first card text. Any other value of str2,
                // including null, gets the second.
                if (ao2.m(str2, "MERCADO_PAGO")) {
                    return "Você autoriza o cartão na página segura do Mercado Pago, aberta no navegador (nunca no NOTA GO+). O primeiro débito sai cerca de 1 hora depois e paga a fatura em aberto; as próximas são debitadas a cada período.";
                }
                return "O cartão é digitado na página segura do Asaas, aberta no navegador (nunca no NOTA GO+), e as próximas faturas são cobradas nele.";
            case "UNDEFINED":
                return "A cada fatura, você abre o link no navegador e paga com Pix, boleto ou cartão.";
            case "BOLETO":
                return "A cada fatura, um boleto que também traz o QR Code Pix: pague pelo código de barras ou pelo Pix.";
            case "PIX":
                return "A cada fatura, um Pix copia e cola (e o QR Code) para pagar no app do seu banco.";
            case "PIX_AUTOMATICO":
                return "Você paga a primeira fatura com um QR Code e, no mesmo passo, autoriza no app do seu banco o débito das próximas. Pode cancelar a autorização no banco quando quiser.";
            default:
                return "";
        }
    }

    /**
     * Runs the same first-match search as describePaymentMethod, but over the option label. A null
     * list, no match or a blank label falls back to defaultPaymentMethodLabel, so a null str is
     * handled here.
     */
    public static final String paymentMethodLabel(final String str, final List<PaymentMethodOptionDto> list) {
        String label;
        if (list != null) {
            Iterator<PaymentMethodOptionDto> iterator = list.iterator();
            PaymentMethodOptionDto paymentMethodOptionDto;
            while (true) {
                if (!iterator.hasNext()) {
                    paymentMethodOptionDto = null;
                    break;
                }
                paymentMethodOptionDto = iterator.next();
                if (ao2.m(paymentMethodOptionDto.method, str)) {
                    break;
                }
            }
            if (paymentMethodOptionDto != null && (label = paymentMethodOptionDto.label) != null) {
                String s = label;
                if (!StringUtils.isBlank(s)) {
                    return label;
                }
            }
        }
        return defaultPaymentMethodLabel(str);
    }

    /**
     * Null gives a dash and unknown codes are returned as they are, so this method never returns
     * null and never throws, whatever the input.
     */
    public static final String defaultPaymentMethodLabel(final String str) {
        if (str != null) {
            switch (str) {
                case "PIX_AUTOMATICO":
                    return "Pix Automático";
                case "CREDIT_CARD":
                    return "Cartão de crédito recorrente";
                case "UNDEFINED":
                    return "Escolher em cada fatura";
                case "BOLETO":
                    return "Boleto com Pix";
                case "PIX":
                    return "Pix";
                default:
                    break;
            }
            return str;
        }
        return "—";
    }

    /**
     * Formats a price with its billing period; for example, a price with MONTHLY gives the
     * formatted amount followed by " / mês". The amount goes through MoneyFormat.toCents before
     * formatting. A null price shows a dash, and a null or unknown period leaves the suffix off.
     */
    public static final String formatPriceWithPeriod(final BigDecimal bigDecimal, final String str) {
        String str2 = null;
        if (str != null) {
            switch (str) {
                case "SEMIANNUAL":
                    str2 = "semestre";
                    break;
                case "QUARTERLY":
                    str2 = "trimestre";
                    break;
                case "ANNUAL":
                    str2 = "ano";
                    break;
                case "MONTHLY":
                    str2 = "mês";
                    break;
                default:
                    str2 = null;
                    break;
            }
        }
        // The dash stays even when the period is known, so a null price with ANNUAL gives "— /
        // ano".
        String concatString2 = "—";
        if (bigDecimal != null) {
            concatString2 = MoneyFormat.formatCurrency(MoneyFormat.toCents(bigDecimal));
        }
        if (str2 != null) {
            return StringBuilders.concatThree(concatString2, " / ", str2);
        }
        return concatString2;
    }

    /**
     * Tells whether a Pix Automático authorization still counts as active at time n, which must be
     * in the same units that TimestampUtils.parseTimestamp returns. REQUESTED is always active.
     * CREATED is active only with a QR code whose expiry parses to null or to a value strictly
     * greater than n. Every other status, and a null DTO, give false.
     */
    public static final boolean isPixAuthorizationActive(final PixAuthorizationDto pixAuthorizationDto, final long n) {
        if (pixAuthorizationDto != null) {
            final String status = pixAuthorizationDto.status;
            if (ao2.m(status, "REQUESTED")) {
                return true;
            }
            if (ao2.m(status, "CREATED")) {
                final QrCodeDto qrCode = pixAuthorizationDto.qrCode;
                if (qrCode == null) {
                    return false;
                }
                final List formats = TimestampUtils.FORMATS;
                final Long n2 = TimestampUtils.parseTimestamp(qrCode.expiresAt);
                // An expiry equal to n already counts as expired, and a null parse result counts
                // as not expired. For example, an expiry of n + 1 gives true and an expiry of n
                // gives false.
                if (n2 == null || n2 > n) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unknown subscription codes are returned as they are. Null throws from the string switch.
     */
    public static final String subscriptionStatusLabel(final String str) {
        switch (str) {
            case "AGUARDANDO_PAGAMENTO":
                return "Aguardando pagamento";
            case "CANCELADA":
                return "Cancelada";
            case "EM_ATRASO":
                return "Em atraso";
            case "SUSPENSA":
                return "Suspensa";
            case "ATIVA":
                return "Ativa";
            case "TRIAL":
                return "Em teste grátis";
            default:
                return str;
        }
    }

    /**
     * CANCELADA and unknown codes have no case here and get NEUTRAL. Overdue, awaiting payment and
     * trial all share PENDING.
     */
    public static final MessageTone subscriptionStatusTone(final String str) {
        switch (str) {
            case "EM_ATRASO":
                return MessageTone.PENDING;
            case "AGUARDANDO_PAGAMENTO":
                return MessageTone.PENDING;
            case "SUSPENSA":
                return MessageTone.ERROR;
            case "ATIVA":
                return MessageTone.SUCCESS;
            case "TRIAL":
                return MessageTone.PENDING;
            default:
                return MessageTone.NEUTRAL;
        }
    }
}
