// Replacement for the app's backend: a stand-in server for runs and tests, not the real server.
// This file is the billing area. Its payment side is a stand-in that answers unpaid: nothing sent
// over HTTP, no date and no setting makes a subscription paid; only the test hook
// ReplacementServer.markSubscriptionPaid does.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Plans, subscriptions, invoices and PIX status, plus the subscription gate other areas call. */
public final class BillingArea {
    /** A plan on sale: monthly price and limits. */
    static final class Plan {
        final String id;
        final String name;
        final String description;
        final BigDecimal price;
        final int trialDays;
        final int documentsPerMonth;
        final int users;
        final int companies;
        final int devices;

        Plan(String id, String name, String description, String price, int trialDays, int documentsPerMonth,
                int users, int companies, int devices) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.price = new BigDecimal(price);
            this.trialDays = trialDays;
            this.documentsPerMonth = documentsPerMonth;
            this.users = users;
            this.companies = companies;
            this.devices = devices;
        }
    }

    /** A company's subscription: plan, status (AGUARDANDO_PAGAMENTO, ATIVA, CANCELADA: the codes the app reads) and period. */
    static final class Subscription {
        String id;
        String planId;
        String status;
        String paymentMethod;
        Instant createdAt;
        Instant activatedAt;
        Instant cancelAt;
        Instant cancelledAt;
        LocalDate periodStart;
        LocalDate periodEnd;
        String pendingPlanId;
        Instant pendingRequestedAt;
        String pixAuthorizationId;
        String pixAuthorizationStatus;
        Instant pixQrExpiresAt;
        String cancelReason;
    }

    /** One charge of a subscription. */
    static final class Invoice {
        String id;
        String companyId;
        LocalDate periodStart;
        LocalDate periodEnd;
        LocalDate dueDate;
        BigDecimal amount;
        String status;
        String billingType;
        Instant paidAt;
        BigDecimal paidAmount;
    }

    static final List<Plan> PLANS = List.of(
            new Plan("essencial", "Essencial", "Para quem está começando", "49.90", 7, 300, 2, 1, 2),
            new Plan("profissional", "Profissional", "Mais notas, mais equipe", "99.90", 7, 1500, 5, 1, 5),
            new Plan("empresarial", "Empresarial", "Várias filiais e equipe grande", "199.90", 0, 10000, 20, 3, 20));
    static final List<String> METHODS = List.of("PIX_AUTOMATICO", "PIX", "CREDIT_CARD", "BOLETO");
    private static final int GRACE_DAYS = 5;

    private final ReplacementServer server;
    private final Map<String, Subscription> subscriptions = new HashMap<>();
    private final Map<String, Invoice> invoices = new LinkedHashMap<>();
    /** Companies the platform has blocked, with the reason given (only a test's own call blocks one). */
    private final Map<String, String> blocks = new HashMap<>();

    BillingArea(ReplacementServer server) {
        this.server = server;
    }

    void register() {
        server.on("GET", "billing/plans", this::plans);
        server.on("GET", "billing/subscription", this::subscription);
        server.on("POST", "billing/subscription", this::subscribe);
        server.on("POST", "billing/subscription/change-plan", this::changePlan);
        server.on("POST", "billing/subscription/cancel", this::cancel);
        server.on("PUT", "billing/subscription/payment-method", this::paymentMethod);
        server.on("GET", "billing/invoices", this::listInvoices);
        server.on("POST", "billing/invoices/{id}/pay", this::pay);
        server.on("GET", "billing/pix-automatic/status", this::pixStatus);
        server.onOpen("GET", "billing/checkout/{id}", this::checkoutPage);
    }

    // ---- the gate and the test hook ------------------------------------------------------------

    /** True while the company has a paid period (plus grace days) that has not ended. */
    boolean isPaid(String companyId) {
        Subscription s = subscriptions.get(companyId);
        if (s == null || !"ATIVA".equals(s.status)) {
            return false;
        }
        LocalDate today = LocalDate.now(Web.BR_ZONE);
        return !today.isAfter(s.periodEnd.plusDays(GRACE_DAYS)) && (s.cancelAt == null || Web.now().isBefore(s.cancelAt));
    }

    /** Refuses a gated operation (sale, emission, card charge, print, e-mail/WhatsApp) with 402 until paid. */
    void requirePaid(String companyId) {
        // A blocked company is refused whether paid or not: 403 TENANT_BLOCKED with the block's reason.
        String reason = blocks.get(companyId);
        if (reason != null) {
            throw new Web.ApiError(403, "TENANT_BLOCKED", "Empresa bloqueada", Web.obj("block", Web.obj("reason", reason)));
        }
        if (isPaid(companyId)) {
            return;
        }
        Subscription s = subscriptions.get(companyId);
        String status = s == null ? "NONE" : s.status;
        if ("CANCELADA".equals(status) || (s != null && s.cancelAt != null && !Web.now().isBefore(s.cancelAt))) {
            throw new Web.ApiError(402, "SUBSCRIPTION_CANCELLED", "Assinatura cancelada. Assine um plano para continuar.",
                    Web.obj("subscriptionStatus", "CANCELLED"));
        }
        throw new Web.ApiError(402, "SUBSCRIPTION_REQUIRED", "Sem assinatura ativa. Assine um plano para continuar.",
                Web.obj("subscriptionStatus", status));
    }

    /** Blocks the company: its gated operations are refused with 403 TENANT_BLOCKED. */
    void block(String companyId, String reason) {
        if (!server.auth.companies.containsKey(companyId)) {
            throw new IllegalArgumentException("Empresa desconhecida: " + companyId);
        }
        blocks.put(companyId, reason);
    }

    /** Moves the expiry of the subscription's Pix Automático QR Code back by the given time (a test hook). */
    void ageQrCode(String companyId, Duration by) {
        Subscription s = subscriptions.get(companyId);
        if (s != null && s.pixQrExpiresAt != null) {
            s.pixQrExpiresAt = s.pixQrExpiresAt.minus(by);
        }
    }

    /** Marks the company's subscription paid: open invoices are settled and a new period starts. */
    void markPaid(String companyId) {
        if (!server.auth.companies.containsKey(companyId)) {
            throw new IllegalArgumentException("Empresa desconhecida: " + companyId);
        }
        Subscription s = subscriptions.get(companyId);
        if (s == null || "CANCELADA".equals(s.status)) {
            s = newSubscription(companyId, PLANS.get(0).id, "PIX");
        }
        for (Invoice inv : invoices.values()) {
            if (inv.companyId.equals(companyId) && "PENDING".equals(inv.status)) {
                inv.status = "PAID";
                inv.paidAt = Web.now();
                inv.paidAmount = inv.amount;
            }
        }
        LocalDate today = LocalDate.now(Web.BR_ZONE);
        s.status = "ATIVA";
        s.activatedAt = s.activatedAt == null ? Web.now() : s.activatedAt;
        s.periodStart = today;
        s.periodEnd = today.plusMonths(1).minusDays(1);
        s.cancelAt = null;
        if ("PIX_AUTOMATICO".equals(s.paymentMethod) && s.pixAuthorizationId != null) {
            s.pixAuthorizationStatus = "ACTIVE";
        }
    }

    /** The status the context shows: ACTIVE when paid, else the subscription's status or NONE. */
    String tenantStatus(String companyId) {
        if (isPaid(companyId)) {
            return "ACTIVE";
        }
        Subscription s = subscriptions.get(companyId);
        return s == null ? "SUBSCRIPTION_REQUIRED" : s.status;
    }

    /** The plan whose limits apply: the subscribed one, else the entry plan. */
    Plan planOf(String companyId) {
        Subscription s = subscriptions.get(companyId);
        return plan(s == null ? PLANS.get(0).id : s.planId);
    }

    /** The context's plan block: limits and current usage (the app reads plan.limits.users and plan.used.users). */
    JsonObject planContext(String companyId) {
        Plan p = planOf(companyId);
        return Web.obj("id", p.id, "name", p.name, "limits", limits(p), "used", usage(companyId));
    }

    JsonArray signupPlans() {
        JsonArray a = new JsonArray();
        for (Plan p : PLANS) {
            a.add(Web.obj("id", p.id, "name", p.name, "price", p.price, "periodicity", "MONTHLY",
                    "trialDays", p.trialDays, "limits", limits(p)));
        }
        return a;
    }

    private static JsonObject limits(Plan p) {
        return Web.obj("documentsPerMonth", p.documentsPerMonth, "users", p.users, "companies", p.companies,
                "devices", p.devices);
    }

    private JsonObject usage(String companyId) {
        return Web.obj("documentsThisMonth", server.fiscal.documentsThisMonth(companyId),
                "users", server.members.activeUsers(companyId), "devices", server.members.devices(companyId));
    }

    private static Plan plan(String id) {
        for (Plan p : PLANS) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    // ---- routes --------------------------------------------------------------------------------

    private String company(Web.Call c) {
        String id = c.companyId();
        server.auth.require(c, "billing.self");
        return id;
    }

    private Object plans(Web.Call c) {
        String id = company(c);
        JsonArray plans = new JsonArray();
        for (Plan p : PLANS) {
            plans.add(planView(p));
        }
        JsonArray options = new JsonArray();
        options.add(Web.obj("method", "PIX_AUTOMATICO", "label", "Pix Automático", "description", "Débito mensal autorizado no seu banco"));
        options.add(Web.obj("method", "PIX", "label", "Pix", "description", "Código Pix a cada fatura"));
        options.add(Web.obj("method", "CREDIT_CARD", "label", "Cartão de crédito"));
        options.add(Web.obj("method", "BOLETO", "label", "Boleto"));
        boolean everSubscribed = subscriptions.containsKey(id);
        return Web.obj("chargedBy", "PLATFORM", "gateway", "TESTE", "available", true, "paymentMethods", METHODS,
                "paymentMethodOptions", options, "trialEligible", !everSubscribed, "plans", plans);
    }

    private static JsonObject planView(Plan p) {
        return Web.obj("id", p.id, "name", p.name, "description", p.description, "periodicity", "MONTHLY",
                "price", p.price, "trialDays", p.trialDays, "limits", limits(p));
    }

    private Object subscription(Web.Call c) {
        String id = company(c);
        Subscription s = subscriptions.get(id);
        JsonArray open = new JsonArray();
        for (Invoice inv : invoices.values()) {
            if (inv.companyId.equals(id) && "PENDING".equals(inv.status)) {
                open.add(invoiceView(inv));
            }
        }
        return Web.obj("subscription", s == null ? null : subscriptionView(s), "openInvoices", open,
                "usage", usage(id), "pixAutomatic", s == null ? null : authorizationView(s));
    }

    /** Subscribes to a plan; the first invoice is left pending and its payment step returned. */
    private Object subscribe(Web.Call c) {
        String id = company(c);
        JsonObject b = c.json();
        Plan p = plan(Web.need(b, "planId", "Escolha um plano"));
        if (p == null) {
            throw new Web.ApiError(404, "PLAN_NOT_FOUND", "Plano não encontrado");
        }
        String method = method(Web.need(b, "paymentMethod", "Escolha a forma de pagamento"));
        Subscription s = subscriptions.get(id);
        if (s != null && !"CANCELADA".equals(s.status)) {
            throw new Web.ApiError(409, "SUBSCRIPTION_EXISTS", "A empresa já tem uma assinatura. Troque o plano.");
        }
        s = newSubscription(id, p.id, method);
        Invoice inv = openInvoice(id);
        JsonObject out = result(s, inv);
        out.addProperty("created", true);
        out.addProperty("immediate", true);
        return Web.Reply.json(201, out);
    }

    private Subscription newSubscription(String companyId, String planId, String method) {
        Subscription s = new Subscription();
        s.id = "sub-" + Web.id();
        s.planId = planId;
        s.status = "AGUARDANDO_PAGAMENTO";
        s.paymentMethod = method;
        s.createdAt = Web.now();
        LocalDate today = LocalDate.now(Web.BR_ZONE);
        s.periodStart = today;
        s.periodEnd = today.plusMonths(1).minusDays(1);
        subscriptions.put(companyId, s);
        Invoice inv = new Invoice();
        inv.id = "inv-" + Web.id();
        inv.companyId = companyId;
        inv.periodStart = s.periodStart;
        inv.periodEnd = s.periodEnd;
        inv.dueDate = today.plusDays(3);
        inv.amount = plan(planId).price;
        inv.status = "PENDING";
        inv.billingType = method;
        invoices.put(inv.id, inv);
        if ("PIX_AUTOMATICO".equals(method)) {
            startPixAuthorization(s);
        }
        return s;
    }

    /** A new Pix Automático authorization: CREATED, its QR Code waiting for the payer's bank for 30 minutes. */
    private void startPixAuthorization(Subscription s) {
        s.pixAuthorizationId = "pxa-" + Web.id();
        s.pixAuthorizationStatus = "CREATED";
        s.pixQrExpiresAt = Web.now().plus(Duration.ofMinutes(30));
    }

    /** Active subscriptions change at the next period; unpaid ones change now and reprice the open invoice. */
    private Object changePlan(Web.Call c) {
        String id = company(c);
        Plan p = plan(Web.need(c.json(), "planId", "Escolha um plano"));
        if (p == null) {
            throw new Web.ApiError(404, "PLAN_NOT_FOUND", "Plano não encontrado");
        }
        Subscription s = liveSubscription(id);
        if (p.id.equals(s.planId)) {
            throw new Web.ApiError(409, "SAME_PLAN", "A empresa já está neste plano");
        }
        JsonObject out;
        if ("ATIVA".equals(s.status)) {
            if (server.members.activeUsers(id) > p.users) {
                throw new Web.ApiError(403, "PLAN_LIMIT_USERS", "A equipe atual passa do limite de usuários do plano",
                        Web.obj("limit", p.users, "used", server.members.activeUsers(id)));
            }
            s.pendingPlanId = p.id;
            s.pendingRequestedAt = Web.now();
            out = result(s, null);
            out.addProperty("immediate", false);
            out.addProperty("effectiveAt", s.periodEnd.plusDays(1).toString());
            // The app words a scheduled change by effectiveFrom: the first invoice of the new plan.
            out.addProperty("effectiveFrom", s.periodEnd.plusDays(1).toString());
        } else {
            s.planId = p.id;
            Invoice inv = openInvoice(id);
            if (inv != null) {
                inv.amount = p.price;
            }
            out = result(s, inv);
            out.addProperty("immediate", true);
        }
        out.addProperty("changed", true);
        return out;
    }

    /** Unpaid subscriptions end now; paid ones run to the end of the period. */
    private Object cancel(Web.Call c) {
        String id = company(c);
        Subscription s = liveSubscription(id);
        s.cancelReason = Web.str(c.json(), "reason");
        JsonObject out;
        if ("ATIVA".equals(s.status)) {
            s.cancelAt = s.periodEnd.plusDays(1).atStartOfDay(Web.BR_ZONE).toInstant();
            out = result(s, null);
            out.addProperty("immediate", false);
            out.addProperty("effectiveAt", Web.iso(s.cancelAt));
        } else {
            s.status = "CANCELADA";
            s.cancelledAt = Web.now();
            for (Invoice inv : invoices.values()) {
                if (inv.companyId.equals(id) && "PENDING".equals(inv.status)) {
                    inv.status = "CANCELLED";
                }
            }
            if (s.pixAuthorizationId != null) {
                s.pixAuthorizationStatus = "CANCELLED";
            }
            out = result(s, null);
            out.addProperty("immediate", true);
        }
        out.addProperty("changed", true);
        return out;
    }

    private Object paymentMethod(Web.Call c) {
        String id = company(c);
        String method = method(Web.need(c.json(), "paymentMethod", "Escolha a forma de pagamento"));
        Subscription s = liveSubscription(id);
        s.paymentMethod = method;
        if ("PIX_AUTOMATICO".equals(method)) {
            startPixAuthorization(s);
        }
        Invoice inv = openInvoice(id);
        if (inv != null) {
            inv.billingType = method;
        }
        JsonObject out = result(s, inv);
        out.addProperty("changed", true);
        return out;
    }

    private Object listInvoices(Web.Call c) {
        String id = company(c);
        JsonArray a = new JsonArray();
        for (Invoice inv : invoices.values()) {
            if (inv.companyId.equals(id)) {
                a.add(invoiceView(inv));
            }
        }
        return a;
    }

    /** Returns how to pay the invoice; paying itself happens outside (and here, only through the test hook). */
    private Object pay(Web.Call c) {
        String id = company(c);
        Invoice inv = invoices.get(c.param("id"));
        if (inv == null || !inv.companyId.equals(id)) {
            throw Web.notFound("Fatura");
        }
        if ("PAID".equals(inv.status)) {
            throw new Web.ApiError(409, "INVOICE_ALREADY_PAID", "Esta fatura já foi paga");
        }
        if (!"PENDING".equals(inv.status)) {
            throw new Web.ApiError(409, "INVOICE_NOT_PAYABLE", "Esta fatura não está em aberto");
        }
        Subscription s = subscriptions.get(id);
        return Web.obj("payment", step(s, inv));
    }

    private Object pixStatus(Web.Call c) {
        String id = company(c);
        Subscription s = subscriptions.get(id);
        Invoice first = null;
        for (Invoice inv : invoices.values()) {
            if (inv.companyId.equals(id)) {
                first = inv;
                break;
            }
        }
        return Web.obj("subscriptionStatus", s == null ? null : s.status, "paymentMethod", s == null ? null : s.paymentMethod,
                "authorization", s == null ? null : authorizationView(s), "firstInvoice", first == null ? null : invoiceView(first));
    }

    /** An invoice's page on this server (the payment links name the gateway): it says plainly that no payment is taken here. */
    private Object checkoutPage(Web.Call c) {
        Invoice inv = invoices.get(c.param("id"));
        if (inv == null) {
            throw Web.notFound("Fatura");
        }
        String html = "<!doctype html><html lang=\"pt-BR\"><meta charset=\"utf-8\"><title>Pagamento</title>"
                + "<body><h1>Fatura " + inv.id + "</h1><p>Valor: " + Web.brl(inv.amount) + " &mdash; situação: "
                + inv.status + "</p><p>Servidor de teste: nenhum pagamento é recebido aqui.</p></body></html>";
        return new Web.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static String method(String m) {
        if (!METHODS.contains(m)) {
            throw new Web.ApiError(400, "PAYMENT_METHOD_INVALID", "Forma de pagamento não aceita",
                    Web.obj("paymentMethod", "Use uma de " + METHODS));
        }
        return m;
    }

    private Subscription liveSubscription(String companyId) {
        Subscription s = subscriptions.get(companyId);
        if (s == null || "CANCELADA".equals(s.status)) {
            throw new Web.ApiError(404, "SUBSCRIPTION_NOT_FOUND", "A empresa não tem assinatura");
        }
        return s;
    }

    private Invoice openInvoice(String companyId) {
        for (Invoice inv : invoices.values()) {
            if (inv.companyId.equals(companyId) && "PENDING".equals(inv.status)) {
                return inv;
            }
        }
        return null;
    }

    private JsonObject result(Subscription s, Invoice inv) {
        return Web.obj("subscription", subscriptionView(s), "invoice", inv == null ? null : invoiceView(inv),
                "payment", inv == null ? null : step(s, inv), "effectiveFrom", s.periodStart.toString());
    }

    private JsonObject subscriptionView(Subscription s) {
        Plan p = plan(s.planId);
        JsonObject pending = s.pendingPlanId == null ? null : Web.obj("planId", s.pendingPlanId,
                "plan", planView(plan(s.pendingPlanId)), "requestedAt", Web.iso(s.pendingRequestedAt));
        return Web.obj("id", s.id, "planId", p.id, "plan", planView(p), "status", s.status, "origin", "APP",
                "paymentMethod", s.paymentMethod, "pendingPlanChange", pending, "cancelAt", Web.iso(s.cancelAt),
                "price", p.price, "periodicity", "MONTHLY",
                "currentPeriod", Web.obj("start", s.periodStart.toString(), "end", s.periodEnd.toString()),
                "nextDueDate", s.periodEnd.plusDays(1).toString(), "graceDays", GRACE_DAYS,
                "activatedAt", Web.iso(s.activatedAt), "cancelledAt", Web.iso(s.cancelledAt));
    }

    private JsonObject invoiceView(Invoice inv) {
        return Web.obj("id", inv.id, "periodStart", inv.periodStart.toString(), "periodEnd", inv.periodEnd.toString(),
                "dueDate", inv.dueDate.toString(), "amount", inv.amount, "status", inv.status, "billingType", inv.billingType,
                "paymentUrl", gatewayUrl(inv), "paidAt", Web.iso(inv.paidAt),
                "paidAmount", inv.paidAmount, "pixAutomatic", "PIX_AUTOMATICO".equals(inv.billingType));
    }

    private JsonObject authorizationView(Subscription s) {
        if (s.pixAuthorizationId == null) {
            return null;
        }
        Invoice first = openInvoice(companyOf(s));
        boolean expired = "CREATED".equals(s.pixAuthorizationStatus) && Web.now().isAfter(s.pixQrExpiresAt);
        JsonObject qr = "CREATED".equals(s.pixAuthorizationStatus)
                ? Web.obj("payload", pixPayload(s.pixAuthorizationId, first == null ? null : first.amount),
                        "expiresAt", Web.iso(s.pixQrExpiresAt))
                : null;
        return Web.obj("id", s.pixAuthorizationId, "status", s.pixAuthorizationStatus,
                "firstInvoiceId", first == null ? null : first.id, "firstAmount", first == null ? null : first.amount,
                "activatedAt", "ACTIVE".equals(s.pixAuthorizationStatus) ? Web.iso(s.activatedAt) : null,
                "qrExpired", expired, "qrCode", qr);
    }

    private String companyOf(Subscription s) {
        for (Map.Entry<String, Subscription> e : subscriptions.entrySet()) {
            if (e.getValue() == s) {
                return e.getKey();
            }
        }
        return "";
    }

    /**
     * The gateway's payment page of an invoice. The app opens only https pages, so it is an https
     * address: the setting notago.gatewayUrl names the gateway (a reserved test host by default).
     */
    private static String gatewayUrl(Invoice inv) {
        return System.getProperty("notago.gatewayUrl", "https://gateway.pagamento.test/") + "checkout/" + inv.id;
    }

    /** How to pay an invoice with the subscription's method. */
    private JsonObject step(Subscription s, Invoice inv) {
        String url = gatewayUrl(inv);
        if ("PAID".equals(inv.status)) {
            return Web.obj("kind", "PAID", "message", "Fatura paga", "invoiceId", inv.id, "amount", inv.amount);
        }
        switch (s.paymentMethod) {
            case "PIX_AUTOMATICO":
                return Web.obj("kind", "PIX_AUTOMATICO_QR", "message", "Autorize o Pix Automático no app do seu banco",
                        "invoiceId", inv.id, "amount", inv.amount, "dueDate", inv.dueDate.toString(),
                        "paymentMethod", s.paymentMethod, "authorization", authorizationView(s));
            case "PIX":
                return Web.obj("kind", "PIX_CODE", "message", "Pague com o código Pix copia e cola", "invoiceId", inv.id,
                        "amount", inv.amount, "dueDate", inv.dueDate.toString(), "paymentMethod", s.paymentMethod,
                        "pixCode", pixPayload(inv.id, inv.amount));
            case "BOLETO":
                return Web.obj("kind", "PAYMENT_LINK", "message", "Pague o boleto até o vencimento", "invoiceId", inv.id,
                        "amount", inv.amount, "dueDate", inv.dueDate.toString(), "paymentUrl", url,
                        "paymentMethod", s.paymentMethod, "boletoLine", boletoLine(inv));
            default:
                return Web.obj("kind", "PAYMENT_LINK", "message", "Pague com cartão na página de pagamento",
                        "invoiceId", inv.id, "amount", inv.amount, "dueDate", inv.dueDate.toString(), "paymentUrl", url,
                        "paymentMethod", s.paymentMethod);
        }
    }

    /** A Pix "copia e cola" payload (EMV fields with the CRC16 the format requires). */
    static String pixPayload(String txid, BigDecimal amount) {
        String key = "pagamentos@cobranca.test";
        String account = field("00", "br.gov.bcb.pix") + field("01", key);
        String tx = txid.replaceAll("[^A-Za-z0-9]", "");
        tx = tx.substring(0, Math.min(25, tx.length()));
        StringBuilder sb = new StringBuilder();
        sb.append(field("00", "01")).append(field("26", account)).append(field("52", "0000")).append(field("53", "986"));
        if (amount != null) {
            sb.append(field("54", Web.money(amount).toPlainString()));
        }
        sb.append(field("58", "BR")).append(field("59", "COBRANCA TESTE")).append(field("60", "SAO PAULO"))
                .append(field("62", field("05", tx))).append("6304");
        return sb + String.format("%04X", crc16(sb.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private static String field(String id, String value) {
        return id + String.format("%02d", value.length()) + value;
    }

    /** CRC16-CCITT (poly 0x1021, start 0xFFFF) as Pix payloads use. */
    static int crc16(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                crc &= 0xFFFF;
            }
        }
        return crc;
    }

    /** A 47-digit line: three free fields with mod-10 digits, the mod-11 general digit, factor and amount (bank 000, a test collector). */
    private static String boletoLine(Invoice inv) {
        long factor = ChronoUnit.DAYS.between(LocalDate.of(1997, 10, 7), inv.dueDate) % 9000 + 1000;
        String amount = String.format("%010d", inv.amount.movePointRight(2).longValue());
        String free = String.format("%025d", Math.abs((long) inv.id.hashCode()));
        String head = "0009";
        int general = Web.mod11(head + factor + amount + free);
        String f1 = head + free.substring(0, 5);
        String f2 = free.substring(5, 15);
        String f3 = free.substring(15, 25);
        return f1 + mod10(f1) + f2 + mod10(f2) + f3 + mod10(f3) + (general == 0 ? 1 : general) + factor + amount;
    }

    /** Mod-10 digit of a boleto field (weights 2,1 from the right, digits of products summed). */
    private static int mod10(String s) {
        int sum = 0;
        int w = 2;
        for (int i = s.length() - 1; i >= 0; i--) {
            int p = (s.charAt(i) - '0') * w;
            sum += p / 10 + p % 10;
            w = w == 2 ? 1 : 2;
        }
        return (10 - sum % 10) % 10;
    }
}
