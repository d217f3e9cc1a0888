/*
 * Renders the subscription card through o42.g. Kind 0 lays out a column holding a header row with
 * the plan name and status badge, a status description, and rows for price, payment method and
 * dates. The column also carries banners for cancellation, plan change and payment problems,
 * followed by usage rows. Kind 1 renders only the usage rows, through UsageSummary. Each optional
 * part opens a composer.Z group with a branch-specific key, and a composer.p(false) closes it
 * whichever branch ran.
 */
package unnamed;

import br.com.gartevo.notago.billing.PaymentMethodIssueDto;
import br.com.gartevo.notago.billing.PendingPlanChangeDto;
import br.com.gartevo.notago.billing.PeriodDto;
import br.com.gartevo.notago.billing.PlanDto;
import br.com.gartevo.notago.billing.SubscriptionDto;
import br.com.gartevo.notago.billing.UsageDto;
import br.com.gartevo.notago.signup.PlanLimitsDto;

import java.math.BigDecimal;

public final class SubscriptionScreenContent implements o42 {
    /**
     * Kind 0 selects the full card in g; any other value selects only the usage rows.
     */
    public final byte kind;
    public final SubscriptionDto subscription;
    public final UsageDto usage;

    public SubscriptionScreenContent(SubscriptionDto subscription, UsageDto usage) {
        this.kind = 0;
        this.subscription = subscription;
        this.usage = usage;
    }

    /**
     * Selects kind 1; the layout argument is not kept.
     */
    public SubscriptionScreenContent(SubscriptionDto subscription, UsageDto usage, int layout) {
        this.kind = 1;
        this.subscription = subscription;
        this.usage = usage;
    }

    /** A label and value row of the subscription screen: the app's row ({@link nh3#c}). */
    public static void InfoRow(String label, String value, q52 composer, int changed) {
        nh3.c(label, value, composer, changed);
    }

    /**
     * The subscription screen's usage rows (notes this month, users, devices) against the plan's
     * limits, as the subscription card draws them; without a subscription the figures stand alone.
     */
    public static void UsageSummary(SubscriptionDto subscription, UsageDto usage, q52 composer, int changed) {
        // limits is null when subscription or its plan is null. A null subscription still yields
        // the three usage figures, with null limits passed to formatUsage. usage must be non-null,
        // because its fields are read directly.
        PlanLimitsDto limits = subscription == null || subscription.plan == null ? null : subscription.plan.limits;
        InfoRow("Notas neste m\u00eas", AppUiUtils.formatUsage(usage.documentsThisMonth, limits == null ? null : limits.documentsPerMonth), composer, 6);
        InfoRow("Usu\u00e1rios", AppUiUtils.formatUsage(usage.users, limits == null ? null : limits.users), composer, 6);
        InfoRow("Dispositivos com sess\u00e3o aberta", AppUiUtils.formatUsage(usage.devices, limits == null ? null : limits.devices), composer, 6);
    }

    /**
     * Casts composerObj to q52 and changedObj to Integer; both casts assume the caller passes
     * those types.
     */
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        byte b = kind;
        d16 unit = d16.a;
        UsageDto usage = this.usage;
        SubscriptionDto sub = subscription;
        switch (b) {
            case 0: {
                q52 composer = (q52) composerObj;
                int changed = (Integer) changedObj;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 skips to composer.U and changed 3 emits the card.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Column with the plan header and the subscription details
                    uk0 columnPolicy = sk0.a(new mn(6.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
                    // The key comes from composer.T's hash and is stored through p5.F0, together
                    // with the policy, locals and modifier set below.
                    int columnKey = Long.hashCode(composer.T);
                    w74 columnLocals = composer.l();
                    od3 emptyModifier = od3.s;
                    rd3 columnModifier = d70.r0(composer, emptyModifier);
                    composer.c0();
                    boolean inserting = composer.S;
                    hc2 nodeFactory = cu2.O0;
                    // When composer.S is true, composer.k runs with cu2.O0; otherwise composer.l0
                    // runs. Exactly one of the two happens for the column, and the same choice
                    // repeats for the row.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    lo0 setPolicy = p5.E0;
                    df3.y(setPolicy, composer, columnPolicy);
                    lo0 setLocals = p5.D0;
                    df3.y(setLocals, composer, columnLocals);
                    Integer boxedColumnKey = columnKey;
                    lo0 setKey = p5.F0;
                    df3.y(setKey, composer, boxedColumnKey);
                    df3.x(composer);
                    lo0 setModifier = p5.C0;
                    df3.y(setModifier, composer, columnModifier);
                    // Header row: plan name and status badge
                    wv verticalAlignment = p5.i0;
                    mv4 rowPolicy = lv4.a(new mn(8.0F, true, new tq1((byte) 3)), verticalAlignment, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    w74 rowLocals = composer.l();
                    rd3 rowModifier = d70.r0(composer, emptyModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    df3.y(setPolicy, composer, rowPolicy);
                    df3.y(setLocals, composer, rowLocals);
                    // For the row, the key goes through HashMath.r with p5.F0, in place of the
                    // boxed df3.y call and df3.x used for the column.
                    HashMath.r(rowKey, composer, setKey, composer);
                    df3.y(setModifier, composer, rowModifier);
                    // sub must be non-null on this path, because plan and status are read from it
                    // directly.
                    PlanDto plan = sub.plan;
                    String status = sub.status;
                    String planName;
                    // A missing plan, or a plan without a name, shows "Plano".
                    if (plan == null || (planName = plan.name) == null) {
                        planName = "Plano";
                    }
                    long titleSize = be3.l(17);
                    d12 titleWeight = d12.b0;
                    // The title passes be3.l(17) and d12.b0 with an su2(1.0F, true) modifier; the
                    // description below uses be3.l(13) and a color from composer.j(qt5.a).
                    ps5.b(planName, new su2(1.0F, true), 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262060);
                    // The badge's label and its tone both come from the same status string,
                    // through BillingFormat.
                    BillingWidgets.StatusBadge(BillingFormat.statusLabel(status), BillingFormat.statusTone(status), null, composer, 0, 4);
                    // Closes the header row; the column stays open until the final
                    // composer.p(true).
                    composer.p(true);
                    String description;
                    // status must be non-null: a switch on a null String throws
                    // NullPointerException, and the checks further down also call status.equals.
                    switch (status) {
                        case "CANCELADA":
                            description = "Assinatura encerrada. As notas emitidas continuam dispon\u00edveis para consulta.";
                            break;
                        case "SUSPENSA":
                            description = "Emiss\u00e3o bloqueada. Consulta e download das notas continuam liberados.";
                            break;
                        case "ATIVA":
                            description = "Pagamento em dia: a empresa opera normalmente.";
                            break;
                        case "TRIAL":
                            description = "Per\u00edodo de teste do plano: a emiss\u00e3o est\u00e1 liberada at\u00e9 o fim do teste.";
                            break;
                        case "AGUARDANDO_PAGAMENTO":
                            description = "A emiss\u00e3o fica bloqueada at\u00e9 o gateway confirmar o pagamento da fatura.";
                            break;
                        case "EM_ATRASO":
                            description = "H\u00e1 fatura vencida. A emiss\u00e3o continua durante a car\u00eancia; depois, a assinatura \u00e9 suspensa.";
                            break;
                        default:
                            // An unknown status falls through to an empty description, which is
                            // still passed to ps5.b.
                            description = "";
                            break;
                    }
                    long bodySize = be3.l(13);
                    long mutedColor = ((sv3) composer.j(qt5.a)).b.e;
                    ps5.b(description, null, mutedColor, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    // The subscription's own price wins over the plan's
                    BigDecimal price = sub.price;
                    // If sub.price is null and plan.price is 49.90, the row shows 49.90; with
                    // neither, formatPrice receives null.
                    if (price == null) {
                        if (plan != null) {
                            price = plan.price;
                        } else {
                            price = null;
                        }
                    }
                    // Periodicity falls back on its own, apart from price, so a subscription can
                    // carry its own price and still take the plan's periodicity.
                    String priceUnit = sub.periodicity;
                    if (priceUnit == null) {
                        if (plan != null) {
                            priceUnit = plan.periodicity;
                        } else {
                            priceUnit = null;
                        }
                    }
                    // The price and payment-method rows appear for every status, even when their
                    // formatters receive null.
                    SubscriptionScreenContent.InfoRow("Valor", BillingFormat.formatPrice(price, priceUnit), composer, 6);
                    SubscriptionScreenContent.InfoRow("Forma de pagamento", BillingFormat.paymentMethodLabel(sub.paymentMethod), composer, 6);
                    String trialEnd = sub.trialEndsAt;
                    // The trial row needs both a trialEndsAt value and status "TRIAL". An "ATIVA"
                    // subscription with a leftover trialEndsAt shows no row.
                    if (trialEnd == null || !status.equals("TRIAL")) {
                        trialEnd = null;
                    }
                    if (trialEnd == null) {
                        composer.Z(-699446671);
                    } else {
                        composer.Z(-699446670);
                        SubscriptionScreenContent.InfoRow("Teste gr\u00e1tis at\u00e9", BillingFormat.formatDate(trialEnd), composer, 6);
                    }
                    composer.p(false);
                    PeriodDto period = sub.currentPeriod;
                    // A present period opens its own nested group. Its row appears only when both
                    // start and end are non-null, so a period with a null end shows nothing but
                    // still opens and closes the inner group.
                    if (period == null) {
                        composer.Z(-699351749);
                    } else {
                        String periodEnd = period.end;
                        String periodStart = period.start;
                        composer.Z(-699351748);
                        if (periodStart != null && periodEnd != null) {
                            composer.Z(1630873091);
                            // zw0.l receives the formatted start, the separator " a " and the
                            // formatted end.
                            SubscriptionScreenContent.InfoRow("Per\u00edodo atual",
                                    zw0.l(BillingFormat.formatDate(periodStart), " a ", BillingFormat.formatDate(periodEnd)), composer, 6);
                        } else {
                            composer.Z(-982449473);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    String nextDue = sub.nextDueDate;
                    // The next due date is hidden for "CANCELADA" even when nextDueDate is set;
                    // every other status shows it whenever it is non-null.
                    if (nextDue == null || status.equals("CANCELADA")) {
                        nextDue = null;
                    }
                    if (nextDue == null) {
                        composer.Z(-699141073);
                    } else {
                        composer.Z(-699141072);
                        SubscriptionScreenContent.InfoRow("Pr\u00f3ximo vencimento", BillingFormat.formatDate(nextDue), composer, 6);
                    }
                    composer.p(false);
                    String cancelAt = sub.cancelAt;
                    NoticeTone neutral = NoticeTone.NEUTRAL;
                    // A pending cancellation adds a NEUTRAL banner built around the formatted
                    // cancelAt date.
                    if (cancelAt == null) {
                        composer.Z(-699050150);
                    } else {
                        composer.Z(-699050149);
                        BillingWidgets.NoticeBanner(zw0.l("Cancelamento pedido: a assinatura vale at\u00e9 ", BillingFormat.formatDate(cancelAt), "."),
                                neutral, null, null, composer, 48, 12);
                    }
                    composer.p(false);
                    PendingPlanChangeDto planChange = sub.pendingPlanChange;
                    if (planChange == null) {
                        composer.Z(-698899397);
                    } else {
                        composer.Z(-698899396);
                        PlanDto newPlan = planChange.plan;
                        String newPlanName;
                        // When the plan change has no plan or no plan name, the banner names the
                        // plan "novo".
                        if (newPlan == null || (newPlanName = newPlan.name) == null) {
                            newPlanName = "novo";
                        }
                        BillingWidgets.NoticeBanner(zw0.l("Troca agendada para o plano ", newPlanName, " na pr\u00f3xima fatura."), neutral, null,
                                null, composer, 48, 12);
                    }
                    composer.p(false);
                    PaymentMethodIssueDto paymentIssue = sub.paymentMethodIssue;
                    if (paymentIssue == null) {
                        composer.Z(-698749109);
                    } else {
                        composer.Z(-698749108);
                        String issueCode = paymentIssue.code;
                        // The issue code is looked up in BillingFormat.paymentIssueMessages; a
                        // code without an entry falls back to the generic attention sentence.
                        String issueMessage = (String) BillingFormat.paymentIssueMessages.get(issueCode);
                        // The sentence about automatic debits is appended to whichever message was
                        // chosen. This banner uses NoticeTone.PENDING, while the cancellation and
                        // plan-change banners use NEUTRAL.
                        BillingWidgets.NoticeBanner((issueMessage == null ? "A forma de pagamento precisa de aten\u00e7\u00e3o." : issueMessage)
                                .concat(" As pr\u00f3ximas faturas n\u00e3o ser\u00e3o debitadas automaticamente: autorize de novo no pr\u00f3ximo pagamento ou escolha outra forma de pagamento."),
                                NoticeTone.PENDING, null, null, composer, 48, 12);
                    }
                    composer.p(false);
                    // Usage rows need usage data. Limits come from the plan and reach formatUsage
                    // as null when there is no plan or no limits; the devices row reads limits.devices.
                    if (usage == null) {
                        composer.Z(-698623838);
                        composer.p(false);
                    } else {
                        composer.Z(-698623837);
                        // Unlike UsageSummary, this path does not test the subscription for null,
                        // since sub was already dereferenced above; only plan may be null here.
                        PlanLimitsDto limits;
                        if (plan != null) {
                            limits = plan.limits;
                        } else {
                            limits = null;
                        }
                        SubscriptionScreenContent.InfoRow("Notas neste m\u00eas", AppUiUtils.formatUsage(usage.documentsThisMonth, limits != null ? limits.documentsPerMonth : null), composer, 6);
                        SubscriptionScreenContent.InfoRow("Usu\u00e1rios", AppUiUtils.formatUsage(usage.users, limits != null ? limits.users : null), composer, 6);
                        SubscriptionScreenContent.InfoRow("Dispositivos com sess\u00e3o aberta", AppUiUtils.formatUsage(usage.devices, limits != null ? limits.devices : null),
                                composer, 6);
                        composer.p(false);
                    }
                    // Closes the column opened at the start of the kind 0 branch.
                    composer.p(true);
                } else {
                    // When composer.R returns false, the card is skipped and composer.U runs
                    // instead.
                    composer.U();
                }
                return unit;
            }
            default: {
                q52 composer = (q52) composerObj;
                // Kind 1 ignores changedObj and passes ii3.r(1) as UsageSummary's changed value;
                // usage must be non-null there.
                SubscriptionScreenContent.UsageSummary(sub, usage, composer, ii3.r(1));
                return unit;
            }
        }
    }
}
