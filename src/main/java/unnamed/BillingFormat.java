package unnamed;

import br.com.gartevo.notago.billing.PixAuthorizationDto;
import br.com.gartevo.notago.billing.PlanDto;

import java.util.List;
import java.util.Map;

/**
 * The billing texts ({@link BillingTexts}) under the names the subscription and plan screens call
 * them, plus the plan picker's title and subtitle.
 */
public abstract class BillingFormat extends BillingTexts {
    /** The subscription banners' labels by code. */
    public static final Map labels = SUBSCRIPTION_LABELS;
    /** Messages for a payment method issue, by its code. */
    public static final Map paymentIssueMessages = PIX_ERROR_MESSAGES;

    public static String statusLabel(String status) {
        return subscriptionStatusLabel(status);
    }

    public static MessageTone statusTone(String status) {
        return subscriptionStatusTone(status);
    }

    /** The price with its period: "R$ 49,90 / mês". */
    public static String formatPrice(java.math.BigDecimal price, String periodicity) {
        return formatPriceWithPeriod(price, periodicity);
    }

    public static String paymentMethodLabel(String method) {
        return defaultPaymentMethodLabel(method);
    }

    /** Whether the PIX Automático QR code can still be paid at now (milliseconds). */
    public static boolean isQrValid(PixAuthorizationDto authorization, long now) {
        return !authorization.qrExpired && isPixAuthorizationActive(authorization, now);
    }

    /** The name of the plan with this id, or "Plano" when the list doesn't have it. */
    public static String planTitle(String planId, List plans) {
        PlanDto plan = find(planId, plans);
        return plan == null || plan.name == null ? "Plano" : plan.name;
    }

    /** The plan's price and limits, marked when it is the current plan. */
    public static String planSubtitle(String planId, String currentPlanId, List plans) {
        PlanDto plan = find(planId, plans);
        String text = plan == null ? "" : formatPriceWithPeriod(plan.price, plan.periodicity);
        String limits = plan == null ? "" : describePlanLimits(plan.limits);
        if (!limits.isEmpty()) {
            text = text + " · " + limits;
        }
        return planId.equals(currentPlanId) ? "Plano atual · " + text : text;
    }

    private static PlanDto find(String planId, List plans) {
        if (plans != null) {
            for (Object plan : plans) {
                if (plan instanceof PlanDto && planId.equals(((PlanDto) plan).id)) {
                    return (PlanDto) plan;
                }
            }
        }
        return null;
    }
}
