// Replacement for the app's backend: a stand-in server for runs and tests, not the real server.
// This file is the card-payment area: POS terminals, payment intents (with a terminal stand-in
// that approves or declines by amount: amounts ending in ,99 are declined), payments made on the
// phone itself, terminal printing and the Mercado Pago onboarding (which only records attempts and
// hands out an authorisation URL; no real account is contacted).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Terminals, payment intents, device payments, printing and the Mercado Pago connection. */
public final class PosArea {
    /** A card machine linked to a company. */
    static final class Terminal {
        String id;
        String companyId;
        String provider = "MERCADO_PAGO";
        String model;
        String serialNumber;
        String branchId;
        String label;
        String operatingMode = "PDV";
        boolean active = true;
        String providerTerminalId;
        boolean printOnTerminal;
        boolean autoPrintNfce;
        boolean presentInProvider = true;
        Instant lastSyncedAt;
    }

    /** A charge: sent to a terminal (source TERMINAL) or reported by the phone (source DEVICE). */
    static final class Intent {
        String id;
        String companyId;
        String source;
        String terminalId;
        String branchId;
        BigDecimal amount;
        String method;
        int installments;
        String status;
        String statusReason;
        boolean cancelRequested;
        boolean refundRequested;
        Instant expiresAt;
        Instant createdAt;
        String description;
        String externalOrderId;
        String externalId;
        String cardBrand;
        String authorizationCode;
        String nsu;
        String provider = "MERCADO_PAGO";
        boolean verified;
        /** The note or sale this payment was used in, so it is not used twice. */
        String usedBy;
    }

    /** An attempt to connect a Mercado Pago account through the browser. */
    static final class OAuthAttempt {
        String id;
        String companyId;
        String status;
        String reason;
        Instant expiresAt;
        Instant completedAt;
    }

    static final Set<String> FINAL = Set.of("APPROVED", "DECLINED", "CANCELLED", "REFUNDED", "EXPIRED", "REJECTED");
    static final String APP_RETURN_URL = "ktechnotago://mercadopago";

    private final ReplacementServer server;
    private final Map<String, Terminal> terminals = new LinkedHashMap<>();
    private final Map<String, Intent> intents = new LinkedHashMap<>();
    private final Map<String, OAuthAttempt> attempts = new LinkedHashMap<>();
    /** Connected accounts: company → account view. */
    private final Map<String, JsonObject> accounts = new HashMap<>();

    PosArea(ReplacementServer server) {
        this.server = server;
    }

    void register() {
        String t = "pos-payments/terminals";
        server.on("GET", t, this::listTerminals);
        server.on("PATCH", t + "/{id}", this::updateTerminal);
        server.on("POST", t + "/sync", this::sync);
        server.on("POST", t + "/{id}/mode", this::mode);
        server.on("POST", t + "/{id}/print-document", this::printDocument);
        server.on("POST", t + "/{id}/print-test", this::printTest);
        server.on("GET", "pos-payments/intents", this::listIntents);
        server.on("POST", "pos-payments/intents", this::createIntent);
        server.on("GET", "pos-payments/intents/{id}", c -> view(poll(intent(c, "TERMINAL"))));
        server.on("POST", "pos-payments/intents/{id}/cancel", this::cancelIntent);
        server.on("POST", "pos-payments/intents/{id}/refund", this::refund);
        server.on("POST", "pos-payments/device-payments", this::devicePayment);
        server.on("GET", "pos-payments/device-payments/{id}", c -> view(intent(c, "DEVICE")));
        server.on("POST", "pos-payments/device-payments/{id}/cancel", this::cancelDevicePayment);
        server.on("GET", "pos-payments/settings", c -> Web.child(server.auth.companies.get(c.companyId()).settings, "pos"));
        server.on("PUT", "pos-payments/settings", this::saveSettings);
        server.on("GET", "pos-payments/accounts", this::listAccounts);
        server.on("DELETE", "pos-payments/accounts/{provider}", this::disconnect);
        server.on("GET", "pos-payments/mercadopago/setup", this::setup);
        server.on("POST", "pos-payments/mercadopago/oauth", this::startOAuth);
        server.on("GET", "pos-payments/mercadopago/oauth/{id}", this::pollOAuth);
        server.onOpen("GET", "pos-payments/mercadopago/callback", this::callback);
    }

    void seed() {
        Terminal t = new Terminal();
        t.id = ReplacementServer.DEMO_TERMINAL_ID;
        t.companyId = ReplacementServer.DEMO_COMPANY_ID;
        t.model = "Point Smart 2";
        t.serialNumber = "SMART2-000123";
        t.branchId = ReplacementServer.DEMO_BRANCH_ID;
        t.label = "Caixa 1";
        t.providerTerminalId = "PAX_A910__SMART2-000123";
        t.lastSyncedAt = Web.now();
        terminals.put(t.id, t);
        accounts.put(t.companyId, account("mp-demo-001", "LOJADEMO"));
    }

    private static JsonObject account(String id, String nickname) {
        return Web.obj("provider", "MERCADO_PAGO", "status", "ACTIVE", "accountId", id, "nickname", nickname,
                "connectedAt", Web.iso(Web.now()));
    }

    // ---- hooks for notes and sales -------------------------------------------------------------

    /** Refuses a payment line whose intent is unknown, not approved, of another amount or used elsewhere. */
    void checkIntent(String companyId, String intentId, BigDecimal amount, String owner) {
        Intent i = intents.get(intentId);
        if (i == null || !i.companyId.equals(companyId)) {
            throw new Web.ApiError(409, "POS_INTENT_NOT_FOUND", "Pagamento com cartão não encontrado",
                    Web.obj("posIntentId", intentId));
        }
        poll(i);
        if (!"APPROVED".equals(i.status)) {
            throw new Web.ApiError(409, "POS_INTENT_NOT_APPROVED", "O pagamento com cartão não foi aprovado",
                    Web.obj("posIntentId", intentId, "status", i.status));
        }
        if (i.amount.compareTo(amount) != 0) {
            throw new Web.ApiError(409, "POS_INTENT_AMOUNT_MISMATCH", "O valor difere do pago no cartão ("
                    + Web.brl(i.amount) + ")", Web.obj("posIntentId", intentId));
        }
        if (i.usedBy != null && !i.usedBy.equals(owner)) {
            throw new Web.ApiError(409, "POS_INTENT_ALREADY_USED", "Este pagamento já foi usado em outra venda",
                    Web.obj("posIntentId", intentId, "usedBy", i.usedBy));
        }
    }

    /** Marks the payment lines' intents as used by the owner (an authorised note or a sale). */
    void confirmIntents(JsonArray payments, String owner) {
        for (JsonElement e : payments) {
            String id = Web.str(e.getAsJsonObject(), "posIntentId");
            if (id != null && intents.containsKey(id)) {
                intents.get(id).usedBy = owner;
            }
        }
    }

    /** Frees the intents an owner held (its note was rejected or replaced). */
    void releaseIntents(String owner) {
        for (Intent i : intents.values()) {
            if (owner != null && owner.equals(i.usedBy)) {
                i.usedBy = null;
            }
        }
    }

    /** The statuses of the company's terminal charges, oldest first (for tests). */
    List<String> terminalChargeStatuses(String companyId) {
        List<String> statuses = new ArrayList<>();
        for (Intent i : intents.values()) {
            if (i.companyId.equals(companyId) && "TERMINAL".equals(i.source)) {
                statuses.add(i.status);
            }
        }
        return statuses;
    }

    // ---- terminals -----------------------------------------------------------------------------

    private Terminal terminal(Web.Call c) {
        Terminal t = terminals.get(c.param("id"));
        if (t == null || !t.companyId.equals(c.companyId())) {
            throw Web.notFound("Maquininha");
        }
        return t;
    }

    private JsonObject view(Terminal t) {
        return Web.obj("id", t.id, "provider", t.provider, "model", t.model, "serialNumber", t.serialNumber,
                "branchId", t.branchId, "label", t.label, "operatingMode", t.operatingMode, "active", t.active,
                "ready", ready(t), "providerTerminalId", t.providerTerminalId, "printOnTerminal", t.printOnTerminal,
                "autoPrintNfce", t.autoPrintNfce, "presentInProvider", t.presentInProvider,
                "canPrintDocuments", t.presentInProvider && t.model.contains("Smart"), "lastSyncedAt", Web.iso(t.lastSyncedAt));
    }

    /** A terminal takes charges from the app only when active, present at the provider and in PDV mode. */
    private static boolean ready(Terminal t) {
        return t.active && t.presentInProvider && "PDV".equals(t.operatingMode);
    }

    private Object listTerminals(Web.Call c) {
        String co = c.companyId();
        String active = c.q("active");
        JsonArray a = new JsonArray();
        for (Terminal t : terminals.values()) {
            if (t.companyId.equals(co) && (active == null || Boolean.parseBoolean(active) == t.active)) {
                a.add(view(t));
            }
        }
        return a;
    }

    private Object updateTerminal(Web.Call c) {
        Terminal t = terminal(c);
        server.auth.require(c, "settings.manage");
        JsonObject b = c.json();
        if (b.has("branchId")) {
            t.branchId = server.auth.branchFor(t.companyId, Web.need(b, "branchId", "Escolha a filial")).id;
        }
        if (b.has("label")) {
            String label = Web.str(b, "label");
            if (label != null && label.length() > 40) {
                throw Web.invalid("label", "Nome com até 40 caracteres");
            }
            t.label = label;
        }
        t.active = Web.bool(b, "active", t.active);
        t.printOnTerminal = Web.bool(b, "printOnTerminal", t.printOnTerminal);
        t.autoPrintNfce = Web.bool(b, "autoPrintNfce", t.autoPrintNfce);
        if (t.autoPrintNfce && !t.printOnTerminal) {
            throw Web.invalid("autoPrintNfce", "Ative a impressão na maquininha antes");
        }
        return view(t);
    }

    /**
     * Compares our list with the provider's devices for the connected account: the provider knows
     * our terminals plus one device per account not yet linked, which a sync brings in.
     */
    private Object sync(Web.Call c) {
        String co = c.companyId();
        JsonObject acc = accounts.get(co);
        if (acc == null) {
            throw new Web.ApiError(409, "PROVIDER_NOT_CONNECTED", "Conecte sua conta Mercado Pago primeiro");
        }
        // The serial comes from a hash of the account id rather than from a device list fetched
        // from Mercado Pago, so each connected account always yields the same single extra device,
        // and a second sync finds it already known and creates nothing.
        String serial = "SMART2-" + Math.abs(Web.str(acc, "accountId").hashCode() % 1_000_000);
        int created = 0;
        boolean known = false;
        for (Terminal t : terminals.values()) {
            if (t.companyId.equals(co)) {
                t.lastSyncedAt = Web.now();
                known |= serial.equals(t.serialNumber);
            }
        }
        if (!known) {
            Terminal t = new Terminal();
            t.id = "term-" + Web.id();
            t.companyId = co;
            t.model = "Point Smart 2";
            t.serialNumber = serial;
            t.providerTerminalId = "PAX_A910__" + serial;
            t.branchId = server.auth.branchFor(co, null).id;
            t.label = "Maquininha " + serial.substring(serial.length() - 4);
            t.lastSyncedAt = Web.now();
            terminals.put(t.id, t);
            created++;
        }
        JsonArray list = (JsonArray) listTerminals(c);
        // "removed" is always 0: this stub never drops a local terminal, even one the provider no
        // longer lists, and presentInProvider is never changed anywhere.
        return Web.obj("found", list.size(), "created", created, "removed", 0, "terminals", list);
    }

    private Object mode(Web.Call c) {
        Terminal t = terminal(c);
        String mode = Web.need(c.json(), "operatingMode", "Informe o modo").toUpperCase(Locale.ROOT);
        if (!mode.equals("PDV") && !mode.equals("STANDALONE")) {
            throw Web.invalid("operatingMode", "Modo PDV ou STANDALONE");
        }
        boolean changed = !mode.equals(t.operatingMode);
        t.operatingMode = mode;
        return Web.obj("id", t.id, "operatingMode", mode, "ready", ready(t), "notice",
                changed ? "Reinicie a maquininha para aplicar o novo modo" : null);
    }

    /** Sends an authorised NFC-e to the terminal's printer. */
    private Object printDocument(Web.Call c) {
        Terminal t = terminal(c);
        server.billing.requirePaid(t.companyId);
        if (!t.presentInProvider || !t.model.contains("Smart")) {
            throw new Web.ApiError(409, "TERMINAL_CANNOT_PRINT", "Esta maquininha não imprime documentos");
        }
        String docId = Web.need(c.json(), "documentId", "Informe a nota");
        FiscalArea.Doc d = server.fiscal.docs.get(docId);
        if (d == null || !d.companyId.equals(t.companyId)) {
            throw Web.notFound("Documento");
        }
        if (!"AUTORIZADO".equals(d.status)) {
            throw new Web.ApiError(409, "DOCUMENT_NOT_AUTHORIZED", "A nota ainda não foi autorizada");
        }
        // Nothing is sent to any device: after the checks, the reply always reports SENT with a
        // fresh id, where a live terminal would actually print the document.
        return Web.obj("id", "prt-" + Web.id(), "terminalId", t.id, "documentId", d.id,
                "documentType", Web.str(c.json(), "documentType"), "status", "SENT", "at", Web.iso(Web.now()));
    }

    private Object printTest(Web.Call c) {
        Terminal t = terminal(c);
        server.billing.requirePaid(t.companyId);
        if (!t.active) {
            throw new Web.ApiError(409, "TERMINAL_INACTIVE", "Maquininha desativada");
        }
        // Like printDocument, this only checks the terminal and returns SENT; no test page is
        // printed anywhere.
        return Web.obj("id", "prt-" + Web.id(), "terminalId", t.id, "status", "SENT", "at", Web.iso(Web.now()));
    }

    // ---- intents -------------------------------------------------------------------------------

    private Intent intent(Web.Call c, String source) {
        Intent i = intents.get(c.param("id"));
        if (i == null || !i.companyId.equals(c.companyId()) || !i.source.equals(source)) {
            throw Web.notFound("Pagamento");
        }
        return i;
    }

    /**
     * The terminal stand-in: a pending charge is settled the first time it is read after being
     * sent. Amounts whose cents are 99 are declined by the issuer; others are approved. A charge
     * not read within its 2 minutes expires.
     */
    private Intent poll(Intent i) {
        if (!"PENDING".equals(i.status)) {
            return i;
        }
        if (Web.now().isAfter(i.expiresAt)) {
            i.status = "EXPIRED";
            i.statusReason = "Tempo esgotado na maquininha";
        } else if (i.amount.remainder(BigDecimal.ONE).movePointRight(2).intValue() == 99) {
            i.status = "REJECTED";
            i.statusReason = "Transação negada pelo emissor do cartão.";
        } else {
            i.status = "APPROVED";
            i.statusReason = "Pagamento aprovado";
            // The card brand comes from the parity of the whole-real part of the amount, not from
            // the card presented. For example, 10,50 gives Visa and 11,50 gives Mastercard. PIX
            // gets no brand.
            i.cardBrand = "PIX".equals(i.method) ? null : (i.amount.intValue() % 2 == 0 ? "Visa" : "Mastercard");
            // The authorisation code and NSU are computed from the intent id's hash, where a real
            // payment gets them from the card acquirer. They are repeatable for the same id, but
            // codes from different ids can collide.
            i.authorizationCode = String.format("%06d", Math.abs(i.id.hashCode()) % 1_000_000);
            i.nsu = String.format("%09d", Math.abs(i.id.hashCode() / 7) % 1_000_000_000);
            i.verified = true;
        }
        return i;
    }

    private JsonObject view(Intent i) {
        JsonObject payment = "APPROVED".equals(i.status) || "REFUNDED".equals(i.status)
                ? Web.obj("paidAmount", i.amount, "paidMethod", i.method, "installments", i.installments,
                        "cardBrandName", i.cardBrand, "authorizationCode", i.authorizationCode)
                : null;
        JsonObject v = Web.obj("id", i.id, "status", i.status, "final", FINAL.contains(i.status),
                "statusReason", i.statusReason, "branchId", i.branchId, "terminalId", i.terminalId, "amount", i.amount,
                "method", i.method, "installments", i.installments, "payment", payment,
                "cancelRequested", i.cancelRequested, "expiresAt", Web.iso(i.expiresAt), "provider", i.provider,
                "source", i.source, "externalOrderId", i.externalOrderId, "refundRequested", i.refundRequested,
                "description", i.description, "createdAt", Web.iso(i.createdAt));
        if ("DEVICE".equals(i.source)) {
            v.addProperty("verified", i.verified);
            Web.put(v, "notice", i.verified ? null : "Pagamento sem NSU ou código de autorização: confira no extrato");
        }
        return v;
    }

    private static String method(String m) {
        switch (m.toUpperCase(Locale.ROOT)) {
            case "CREDIT":
            case "CREDIT_CARD":
            case "CARTAO_CREDITO":
                return "CREDIT";
            case "DEBIT":
            case "DEBIT_CARD":
            case "CARTAO_DEBITO":
                return "DEBIT";
            case "PIX":
                return "PIX";
            default:
                throw Web.invalid("method", "Forma CREDIT, DEBIT ou PIX");
        }
    }

    private static BigDecimal amount(JsonObject b) {
        BigDecimal a = Web.dec(b, "amount");
        if (a == null || a.signum() <= 0 || a.compareTo(new BigDecimal("999999.99")) > 0 || a.stripTrailingZeros().scale() > 2) {
            throw Web.invalid("amount", "Valor inválido");
        }
        return Web.money(a);
    }

    /** Sends a charge to a ready terminal; one open charge per terminal at a time. */
    private Object createIntent(Web.Call c) {
        String co = c.companyId();
        server.auth.require(c, "pos.use");
        server.billing.requirePaid(co);
        JsonObject b = c.json();
        Terminal t = terminals.get(Web.need(b, "terminalId", "Escolha a maquininha"));
        if (t == null || !t.companyId.equals(co)) {
            throw new Web.ApiError(404, "TERMINAL_NOT_FOUND", "Maquininha não encontrada");
        }
        if (!t.active) {
            throw new Web.ApiError(409, "TERMINAL_INACTIVE", "Maquininha desativada");
        }
        if (!ready(t)) {
            throw new Web.ApiError(409, "TERMINAL_NOT_READY", "A maquininha não está no modo PDV");
        }
        for (Intent o : intents.values()) {
            if (t.id.equals(o.terminalId) && "PENDING".equals(poll(o).status)) {
                throw new Web.ApiError(409, "TERMINAL_BUSY", "A maquininha já tem uma cobrança em andamento",
                        Web.obj("intentId", o.id));
            }
        }
        Intent i = new Intent();
        i.id = "pi-" + Web.id();
        i.companyId = co;
        i.source = "TERMINAL";
        i.terminalId = t.id;
        i.branchId = Web.str(b, "branchId") != null ? server.auth.branchFor(co, Web.str(b, "branchId")).id : t.branchId;
        i.amount = amount(b);
        i.method = method(Web.need(b, "method", "Informe a forma de pagamento"));
        Integer inst = Web.integer(b, "installments");
        i.installments = inst == null ? 1 : inst;
        if (i.installments < 1 || i.installments > 12 || (i.installments > 1 && !"CREDIT".equals(i.method))) {
            throw Web.invalid("installments", "Parcelas de 1 a 12, só no crédito");
        }
        i.description = Web.str(b, "description");
        i.status = "PENDING";
        i.statusReason = "Aguardando o cartão na maquininha";
        i.createdAt = Web.now();
        i.expiresAt = i.createdAt.plus(Duration.ofMinutes(2));
        i.externalOrderId = "ord-" + Web.token(9);
        intents.put(i.id, i);
        return Web.Reply.json(201, view(i));
    }

    private Object cancelIntent(Web.Call c) {
        Intent i = intent(c, "TERMINAL");
        if ("PENDING".equals(i.status) && !Web.now().isAfter(i.expiresAt)) {
            i.status = "CANCELLED";
            i.statusReason = "Cobrança cancelada";
            i.cancelRequested = true;
            return view(i);
        }
        poll(i);
        if ("APPROVED".equals(i.status)) {
            throw new Web.ApiError(409, "INTENT_ALREADY_APPROVED", "O pagamento já foi aprovado: faça o estorno");
        }
        return view(i);
    }

    /** Refunds an approved charge unless an authorised note still uses it. */
    private Object refund(Web.Call c) {
        Intent i = poll(intent(c, "TERMINAL"));
        server.auth.require(c, "pos.refund");
        if (!"APPROVED".equals(i.status)) {
            throw new Web.ApiError(409, "INTENT_NOT_REFUNDABLE", "Só pagamentos aprovados podem ser estornados",
                    Web.obj("status", i.status));
        }
        FiscalArea.Doc d = i.usedBy == null ? null : server.fiscal.docs.get(i.usedBy);
        if (d != null && "AUTORIZADO".equals(d.status) || i.usedBy != null && i.usedBy.startsWith("sale-")) {
            throw new Web.ApiError(409, "INTENT_IN_USE", "Cancele a nota antes de estornar o pagamento",
                    Web.obj("documentId", i.usedBy));
        }
        i.status = "REFUNDED";
        i.statusReason = "Pagamento estornado";
        i.refundRequested = true;
        return view(i);
    }

    private Object listIntents(Web.Call c) {
        String co = c.companyId();
        List<Intent> all = new ArrayList<>(intents.values());
        java.util.Collections.reverse(all);
        return Web.page(all, i -> i.companyId.equals(co), c.qInt("page", 1), c.qInt("pageSize", 50), i -> view(poll(i)));
    }

    // ---- device payments -----------------------------------------------------------------------

    /** Records a payment taken on the phone; the same externalId and status give back the same record. */
    private Object devicePayment(Web.Call c) {
        String co = c.companyId();
        JsonObject b = c.json();
        String status = Web.need(b, "status", "Informe a situação").toUpperCase(Locale.ROOT);
        if (!Set.of("APPROVED", "REJECTED", "CANCELLED").contains(status)) {
            throw Web.invalid("status", "Situação APPROVED, REJECTED ou CANCELLED");
        }
        String externalId = Web.str(b, "externalId");
        if (externalId != null) {
            for (Intent o : intents.values()) {
                if (o.companyId.equals(co) && externalId.equals(o.externalId) && status.equals(o.status)) {
                    return view(o);
                }
            }
        }
        String acquirer = Web.digits(Web.str(b, "acquirerCnpj"));
        if (!acquirer.isEmpty() && !Web.cnpjValid(acquirer)) {
            throw new Web.ApiError(400, "CNPJ_INVALID", "CNPJ da credenciadora inválido", Web.obj("acquirerCnpj", "CNPJ inválido"));
        }
        Intent i = new Intent();
        i.id = "dp-" + Web.id();
        i.companyId = co;
        i.source = "DEVICE";
        i.provider = Web.str(b, "provider") == null ? "DEVICE" : Web.str(b, "provider");
        i.branchId = server.auth.branchFor(co, Web.str(b, "branchId")).id;
        i.amount = amount(b);
        i.method = method(Web.need(b, "method", "Informe a forma de pagamento"));
        Integer inst = Web.integer(b, "installments");
        i.installments = inst == null || inst < 1 ? 1 : inst;
        i.status = status;
        i.statusReason = status.equals("APPROVED") ? "Pagamento aprovado no aparelho"
                : status.equals("REJECTED") ? "Pagamento recusado no aparelho" : "Pagamento cancelado no aparelho";
        i.cardBrand = Web.str(b, "cardBrand");
        i.authorizationCode = Web.str(b, "authorizationCode");
        i.nsu = Web.str(b, "nsu");
        i.externalId = externalId;
        i.externalOrderId = Web.str(b, "externalReference");
        i.verified = status.equals("APPROVED") && i.authorizationCode != null && i.nsu != null;
        i.createdAt = Web.now();
        Terminal match = null;
        for (Terminal t : terminals.values()) {
            if (t.companyId.equals(co) && t.serialNumber.equals(Web.str(b, "terminalSerial"))) {
                match = t;
            }
        }
        i.terminalId = match == null ? null : match.id;
        intents.put(i.id, i);
        return Web.Reply.json(201, view(i));
    }

    private Object cancelDevicePayment(Web.Call c) {
        Intent i = intent(c, "DEVICE");
        if (i.usedBy != null) {
            throw new Web.ApiError(409, "INTENT_IN_USE", "Cancele a nota antes do pagamento", Web.obj("documentId", i.usedBy));
        }
        if ("APPROVED".equals(i.status)) {
            i.status = "CANCELLED";
            i.statusReason = "Pagamento cancelado";
            i.cancelRequested = true;
        }
        return view(i);
    }

    private Object saveSettings(Web.Call c) {
        AuthArea.Company co = server.auth.companies.get(c.companyId());
        server.auth.require(c, "settings.manage");
        JsonObject pos = Web.child(co.settings, "pos");
        JsonObject b = c.json();
        for (String k : List.of("autoPrintNfce", "printOnTerminal")) {
            if (b.has(k) && !b.get(k).isJsonNull()) {
                pos.addProperty(k, Web.bool(b, k, false));
            }
        }
        return pos;
    }

    // ---- Mercado Pago onboarding ---------------------------------------------------------------

    private Object listAccounts(Web.Call c) {
        JsonArray a = new JsonArray();
        JsonObject acc = accounts.get(c.companyId());
        if (acc != null) {
            a.add(acc);
        }
        return a;
    }

    /** Unlinks the company's provider account; its terminals stay, and a sync needs a new link. */
    private Object disconnect(Web.Call c) {
        String co = c.companyId();
        server.auth.require(c, "settings.manage");
        JsonObject acc = "MERCADO_PAGO".equals(c.param("provider")) ? accounts.remove(co) : null;
        if (acc == null) {
            throw Web.notFound("Conta");
        }
        return Web.obj("provider", "MERCADO_PAGO", "status", "DISCONNECTED");
    }

    private Object setup(Web.Call c) {
        c.companyId();
        // Both oauthAvailable and webhookSecretConfigured are fixed at true. This stub registers
        // no route for the webhook path it reports, so calls to that URL are not handled here.
        return Web.obj("oauthAvailable", true, "redirectUri", c.baseUrl + "pos-payments/mercadopago/callback",
                "webhookUrl", c.baseUrl + "pos-payments/mercadopago/webhook", "webhookSecretConfigured", true,
                "appReturnUrl", APP_RETURN_URL);
    }

    /** Records an attempt and returns the authorisation URL the browser opens (state = attempt id). */
    private Object startOAuth(Web.Call c) {
        String co = c.companyId();
        server.auth.require(c, "settings.manage");
        OAuthAttempt a = new OAuthAttempt();
        a.id = "oa-" + Web.id();
        a.companyId = co;
        a.status = "PENDING";
        a.expiresAt = Web.now().plus(Duration.ofMinutes(10));
        attempts.put(a.id, a);
        String redirect = URLEncoder.encode(c.baseUrl + "pos-payments/mercadopago/callback", StandardCharsets.UTF_8);
        // The client_id is the fixed value TEST-APP, not the id of a registered Mercado Pago
        // application. Opening this URL never leads back to the callback with a code; tests have
        // to call the callback themselves with state set to the attempt id.
        String url = "https://auth.mercadopago.com/authorization?client_id=TEST-APP&response_type=code&platform_id=mp"
                + "&state=" + a.id + "&redirect_uri=" + redirect;
        return Web.Reply.json(201, Web.obj("id", a.id, "authorizationUrl", url, "expiresAt", Web.iso(a.expiresAt)));
    }

    private Object pollOAuth(Web.Call c) {
        OAuthAttempt a = attempts.get(c.param("id"));
        if (a == null || !a.companyId.equals(c.companyId())) {
            throw Web.notFound("Tentativa");
        }
        if ("PENDING".equals(a.status) && Web.now().isAfter(a.expiresAt)) {
            a.status = "EXPIRED";
            a.reason = "EXPIRED";
        }
        String message = switch (a.status) {
            case "COMPLETED" -> "Conta Mercado Pago conectada";
            case "EXPIRED" -> "O tempo para autorizar acabou. Tente de novo.";
            case "FAILED" -> "A autorização não foi concluída";
            default -> "Aguardando autorização no navegador";
        };
        return Web.obj("id", a.id, "client", "APP", "status", a.status, "reason", a.reason, "message", message,
                "expiresAt", Web.iso(a.expiresAt), "completedAt", Web.iso(a.completedAt),
                "account", "COMPLETED".equals(a.status) ? accounts.get(a.companyId) : null);
    }

    /** Where the provider sends the browser back: completes the attempt and redirects to the app. */
    private Object callback(Web.Call c) {
        OAuthAttempt a = c.q("state") == null ? null : attempts.get(c.q("state"));
        String result;
        String motivo;
        if (a == null) {
            result = "erro";
            motivo = "tentativa_desconhecida";
        } else if (!"PENDING".equals(a.status) || Web.now().isAfter(a.expiresAt)) {
            result = "erro";
            motivo = "expirada";
            if ("PENDING".equals(a.status)) {
                a.status = "EXPIRED";
                a.reason = "EXPIRED";
            }
        } else if (c.q("code") == null) {
            a.status = "FAILED";
            a.reason = c.q("error") == null ? "NO_CODE" : c.q("error").toUpperCase(Locale.ROOT);
            result = "erro";
            motivo = a.reason.toLowerCase(Locale.ROOT);
        } else {
            a.status = "COMPLETED";
            a.completedAt = Web.now();
            // The authorisation code is never exchanged with Mercado Pago for a token. The account
            // id is the first 10 hex characters of the code's SHA-256, so the same code always
            // yields the same id. The nickname comes from the company id's hash, and any string at
            // all is accepted as a valid code.
            accounts.put(a.companyId, account("mp-" + Web.hex(Web.sha256(c.q("code").getBytes(StandardCharsets.UTF_8))).substring(0, 10),
                    "CONTA" + Math.abs(a.companyId.hashCode() % 1000)));
            result = "conectado";
            motivo = "ok";
        }
        return new Web.Reply(302, "text/plain; charset=utf-8", new byte[0])
                .header("Location", APP_RETURN_URL + "?mercadopago=" + result + "&motivo=" + motivo);
    }
}
