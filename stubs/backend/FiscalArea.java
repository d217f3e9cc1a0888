// Replacement for the app's backend: a stand-in server for runs and tests, not the real server.
// This file is the fiscal area for NF-e (model 55) and NFC-e (model 65): emission with numbering,
// totals, change, access key and authorisation rules; list, detail, transmit, edit, XML, DANFE
// (PDF and ESC/POS), e-mail, WhatsApp, cancel, correction letter, substitution, number voiding,
// export units and the dashboard summary. It stands in for the tax authority as well.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** NF-e and NFC-e documents, their events and number voidings. */
public final class FiscalArea {
    /** One NF-e or NFC-e with its items, payments, totals, status and events. */
    static final class Doc {
        String id;
        String companyId;
        String branchId;
        String model;
        int environment;
        int series;
        long number;
        String status;
        String statusReason;
        Integer cStat;
        String accessKey;
        String protocol;
        String customerId;
        JsonObject recipient;
        JsonArray items;
        JsonArray payments;
        BigDecimal products;
        BigDecimal discount;
        BigDecimal value;
        BigDecimal change;
        String danfeType;
        Integer destination;
        String operationNature;
        Integer freightMode;
        Integer presence;
        Boolean finalConsumer;
        String additionalInfo;
        String purpose;
        String supersededBy;
        String saleId;
        Instant createdAt;
        Instant issuedAt;
        Instant authorizedAt;
        JsonObject request;
        final List<JsonObject> events = new ArrayList<>();
        int corrections;
        /** Product fiscal problems found when the items were read; they decide the rejection. */
        final List<String> problems = new ArrayList<>();
    }

    /** A homologated range of voided numbers. */
    static final class Voiding {
        String id;
        String companyId;
        String branchId;
        String model;
        int environment;
        int series;
        long from;
        long to;
        int year;
        String justification;
        String protocol;
        boolean advanced;
        Instant at;
    }

    static final Set<String> RETRYABLE = Set.of("CRIADO", "REJEITADO", "NAO_ENVIADO", "ERRO_TECNICO", "FALHA_TECNICA");
    static final Set<String> CASH = Set.of("DINHEIRO", "CASH", "01");
    static final Map<String, String> UF_CODES = Map.of("SP", "35", "RJ", "33", "MG", "31", "PR", "41", "DF", "53",
            "BA", "29", "RS", "43", "SC", "42", "GO", "52", "PE", "26");
    static final int NFCE_CANCEL_MINUTES = 30;
    static final int NFE_CANCEL_MINUTES = 24 * 60;
    static final int MAX_CORRECTIONS = 20;
    /** NFC-e above this value must identify the buyer. */
    static final BigDecimal NFCE_ANONYMOUS_LIMIT = new BigDecimal("10000.00");

    private final ReplacementServer server;
    final Map<String, Doc> docs = new LinkedHashMap<>();
    private final List<Voiding> voidings = new ArrayList<>();
    /** Next number per "branch|model|series". */
    private final Map<String, Long> counters = new HashMap<>();
    private long protocolSeq = 1;

    FiscalArea(ReplacementServer server) {
        this.server = server;
    }

    void register() {
        server.on("POST", "fiscal/nfce", c -> Web.Reply.json(201, view(emit(c, "65", c.json(), null))));
        server.on("POST", "fiscal/nfe", c -> Web.Reply.json(201, view(emit(c, "55", c.json(), null))));
        server.on("GET", "fiscal/documents", this::list);
        server.on("GET", "fiscal/documents/{id}", c -> view(doc(c)));
        server.on("PUT", "fiscal/documents/{id}", this::edit);
        server.on("POST", "fiscal/documents/{id}/transmit", this::transmit);
        server.on("GET", "fiscal/documents/{id}/xml", this::xmlDto);
        server.on("GET", "fiscal/documents/{id}/danfe", this::danfe);
        server.on("GET", "fiscal/documents/{id}/pdf", this::danfe);
        server.on("POST", "fiscal/documents/{id}/email", this::email);
        server.on("POST", "fiscal/documents/{id}/whatsapp", this::whatsapp);
        server.on("POST", "fiscal/documents/{id}/cancel", this::cancel);
        server.on("POST", "fiscal/documents/{id}/correction", this::correction);
        server.on("POST", "fiscal/documents/{id}/substitute", this::substitute);
        server.on("GET", "fiscal/documents/{id}/events", c -> eventList(doc(c)));
        server.on("GET", "fiscal/documents/{id}/actions", c -> eventList(doc(c)));
        server.on("GET", "fiscal/documents/{id}/events/{eventId}/dacce", this::dacce);
        server.on("POST", "fiscal/documents/{id}/events/{eventId}/email", this::eventEmail);
        server.on("GET", "fiscal/xml/{accessKey}", this::xmlByKey);
        server.on("GET", "fiscal/interestadual/export-units", this::exportUnits);
        server.on("GET", "fiscal/voidings/gaps", this::gaps);
        server.on("POST", "fiscal/voidings/batch", this::voidBatch);
        server.on("GET", "fiscal/voidings", this::listVoidings);
        server.on("GET", "fiscal/voidings/pending", c -> new JsonArray());
        server.on("GET", "fiscal/voidings/{id}/xml", this::voidingXml);
        server.on("GET", "reports/summary", this::summary);
    }

    // ---- emission ------------------------------------------------------------------------------

    /**
     * Creates (or, with existing, re-creates in place) a note from the request body and runs the
     * authorisation rules. Request mistakes are refused with 400 so the app shows field errors;
     * fiscal rule failures give a REJEITADO note with the reason.
     */
    Doc emit(Web.Call c, String model, JsonObject b, Doc existing) {
        String company = c.companyId();
        server.auth.require(c, "documents.emit");
        server.billing.requirePaid(company);
        AuthArea.Branch branch = server.auth.branchFor(company, Web.str(b, "branchId"));
        if (existing != null && !existing.branchId.equals(branch.id)) {
            throw new Web.ApiError(409, "BRANCH_CHANGE_NOT_ALLOWED", "A filial de uma nota não pode mudar",
                    Web.obj("branchId", existing.branchId));
        }
        Doc d = existing != null ? existing : new Doc();
        d.companyId = company;
        d.branchId = branch.id;
        d.model = model;
        d.request = b.deepCopy();
        d.problems.clear();
        if (existing == null) {
            d.id = "doc-" + Web.id();
        }
        readItems(c, d, b);
        readRecipient(c, d, b);
        readPayments(c, d, b);
        AuthArea.Company co = server.auth.companies.get(company);
        d.environment = Web.integer(Web.child(co.settings, "fiscal"), "environment");
        d.additionalInfo = Web.str(b, "additionalInfo");
        if (model.equals("55")) {
            d.danfeType = Web.str(b, "danfeType");
            d.purpose = Web.str(b, "purpose");
            d.presence = Web.integer(b, "presence");
            d.finalConsumer = b.has("finalConsumer") ? Web.bool(b, "finalConsumer", true) : Boolean.TRUE;
            d.operationNature = Web.str(b, "operationNature") == null ? "Venda de mercadoria" : Web.str(b, "operationNature");
            d.freightMode = Web.integer(b, "freightMode") == null ? 9 : Web.integer(b, "freightMode");
            d.destination = Web.integer(b, "destination") == null ? 1 : Web.integer(b, "destination");
            if (d.destination == 3 && Web.child(b, "exportInfo") == null) {
                throw new Web.ApiError(400, "EXPORT_INFO_REQUIRED", "Informe os dados de exportação",
                        Web.obj("exportInfo", "Obrigatório para operação com o exterior"));
            }
        } else {
            d.presence = 1;
            d.finalConsumer = true;
            d.operationNature = "Venda ao consumidor";
            d.freightMode = 9;
            d.destination = 1;
        }
        if (existing == null) {
            JsonObject fiscal = Web.child(co.settings, "fiscal");
            Integer series = Web.integer(fiscal, model.equals("65") ? "nfceSeries" : "nfeSeries");
            d.series = series == null ? 1 : series;
            d.number = nextNumber(branch.id, model, d.series);
            d.createdAt = Web.now();
            docs.put(d.id, d);
        }
        d.issuedAt = Web.now();
        d.accessKey = accessKey(d, branch);
        // Authorisation is decided here, in the same call and at once, by the few checks below.
        // The real tax authority is a remote web service that validates the signed XML against the
        // full layout and many more rules before it answers.
        authorize(d);
        return d;
    }

    private void readItems(Web.Call c, Doc d, JsonObject b) {
        JsonArray in = Web.arr(b, "items");
        if (in.isEmpty()) {
            throw Web.invalid("items", "Inclua ao menos um item");
        }
        JsonArray items = new JsonArray();
        BigDecimal products = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        for (int i = 0; i < in.size(); i++) {
            JsonObject it = in.get(i).getAsJsonObject();
            String f = "items[" + i + "].";
            String productId = Web.need(it, "productId", "Escolha o produto");
            CatalogArea.Product p = server.catalog.products.get(productId);
            if (p == null || !p.companyId.equals(d.companyId)) {
                throw new Web.ApiError(400, "PRODUCT_NOT_FOUND", "Produto não encontrado", Web.obj(f + "productId", "Produto não encontrado"));
            }
            if (!"ACTIVE".equals(Web.str(p.data, "status"))) {
                throw new Web.ApiError(400, "PRODUCT_INACTIVE", "Produto inativo: " + Web.str(p.data, "description"),
                        Web.obj(f + "productId", "Produto inativo"));
            }
            BigDecimal qty = Web.dec(it, "quantity");
            if (qty == null || qty.signum() <= 0) {
                throw Web.invalid(f + "quantity", "Quantidade deve ser maior que zero");
            }
            BigDecimal unit = Web.dec(it, "unitPrice");
            if (unit == null) {
                unit = Web.dec(p.data, "price");
            }
            if (unit.signum() <= 0) {
                throw Web.invalid(f + "unitPrice", "Preço deve ser maior que zero");
            }
            BigDecimal gross = Web.money(qty.multiply(unit));
            BigDecimal disc = Web.dec(it, "discount") == null ? BigDecimal.ZERO : Web.money(Web.dec(it, "discount"));
            if (disc.signum() < 0 || disc.compareTo(gross) >= 0) {
                throw Web.invalid(f + "discount", "Desconto deve ser menor que o valor do item");
            }
            String cfop = Web.str(it, "cfop") != null && d.model.equals("55") ? Web.digits(Web.str(it, "cfop")) : Web.str(p.data, "cfop");
            if (cfop != null && !cfop.matches("[5-7]\\d{3}")) {
                throw Web.invalid(f + "cfop", "CFOP de saída inválido");
            }
            for (String issue : CatalogArea.fiscalIssues(p.data)) {
                d.problems.add(Web.str(p.data, "description") + ": " + issue);
            }
            JsonObject line = Web.obj("line", i + 1, "productId", productId, "code", Web.str(p.data, "code"),
                    "description", Web.str(p.data, "description"), "ncm", Web.str(p.data, "ncm"), "cfop", cfop,
                    "unit", Web.str(p.data, "unit"), "quantity", qty, "unitPrice", unit, "grossTotal", gross,
                    "discount", disc);
            // An NF-e line may give its quantity in the export (statistical) unit of its NCM.
            BigDecimal taxable = d.model.equals("55") ? Web.dec(it, "taxableQuantity") : null;
            if (taxable != null && taxable.signum() > 0) {
                line.addProperty("taxableQuantity", taxable);
            }
            items.add(line);
            products = products.add(gross);
            discount = discount.add(disc);
        }
        d.items = items;
        d.products = Web.money(products);
        d.discount = Web.money(discount);
        d.value = Web.money(products.subtract(discount));
    }

    private void readRecipient(Web.Call c, Doc d, JsonObject b) {
        String customerId = Web.str(b, "customerId");
        String doc = Web.digits(Web.str(b, "recipientDocument"));
        d.customerId = null;
        d.recipient = null;
        if (customerId != null) {
            CatalogArea.Customer cu = server.catalog.customers.get(customerId);
            if (cu == null || !cu.companyId.equals(d.companyId)) {
                throw new Web.ApiError(400, "CUSTOMER_NOT_FOUND", "Cliente não encontrado", Web.obj("customerId", "Cliente não encontrado"));
            }
            d.customerId = customerId;
            d.recipient = Web.obj("document", Web.str(cu.data, "document"), "name", Web.str(cu.data, "name"));
        } else if (!doc.isEmpty()) {
            if (doc.length() != 11 && doc.length() != 14) {
                throw Web.invalid("recipientDocument", "Informe um CPF ou CNPJ");
            }
            d.recipient = Web.obj("document", doc);
        } else if (d.model.equals("55") && !"SIMPLIFICADO_TIPO2".equals(Web.str(b, "danfeType"))) {
            throw new Web.ApiError(400, "CUSTOMER_REQUIRED", "A NF-e precisa de um destinatário", Web.obj("customerId", "Escolha o cliente"));
        }
    }

    private void readPayments(Web.Call c, Doc d, JsonObject b) {
        JsonArray in = Web.arr(b, "payments");
        if (in.isEmpty()) {
            throw Web.invalid("payments", "Informe a forma de pagamento");
        }
        JsonArray pays = new JsonArray();
        BigDecimal paid = BigDecimal.ZERO;
        for (int i = 0; i < in.size(); i++) {
            JsonObject p = in.get(i).getAsJsonObject();
            String method = Web.need(p, "method", "Informe a forma de pagamento").toUpperCase(Locale.ROOT);
            BigDecimal amount = Web.dec(p, "amount");
            if (amount == null || amount.signum() <= 0) {
                throw Web.invalid("payments[" + i + "].amount", "Valor do pagamento deve ser maior que zero");
            }
            String intent = Web.str(p, "posIntentId");
            if (intent != null) {
                server.pos.checkIntent(d.companyId, intent, Web.money(amount), d.id);
            }
            pays.add(Web.obj("method", method, "amount", Web.money(amount), "posIntentId", intent));
            paid = paid.add(Web.money(amount));
        }
        d.payments = pays;
        d.change = paid.compareTo(d.value) > 0 ? Web.money(paid.subtract(d.value)) : Web.money(BigDecimal.ZERO);
    }

    /** The authorisation rules the stand-in tax authority applies; the first that fails rejects the note. */
    private void authorize(Doc d) {
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal cash = BigDecimal.ZERO;
        for (JsonElement e : d.payments) {
            BigDecimal a = Web.dec(e.getAsJsonObject(), "amount");
            paid = paid.add(a);
            if (CASH.contains(Web.str(e.getAsJsonObject(), "method"))) {
                cash = cash.add(a);
            }
        }
        String doc = d.recipient == null ? "" : Web.digits(Web.str(d.recipient, "document"));
        if (!d.problems.isEmpty()) {
            reject(d, 778, "Rejeição: dados fiscais do produto incompletos (" + d.problems.get(0) + ")");
        } else if (doc.length() == 11 && !Web.cpfValid(doc)) {
            reject(d, 237, "Rejeição: CPF do destinatário inválido");
        } else if (doc.length() == 14 && !Web.cnpjValid(doc)) {
            reject(d, 208, "Rejeição: CNPJ do destinatário inválido");
        } else if (paid.compareTo(d.value) < 0) {
            reject(d, 865, "Rejeição: total dos pagamentos menor que o total da nota (" + Web.brl(paid) + " de "
                    + Web.brl(d.value) + ")");
        } else if (d.change.signum() > 0 && d.change.compareTo(cash) > 0) {
            reject(d, 869, "Rejeição: troco maior que o valor pago em dinheiro");
        } else if (d.model.equals("65") && doc.isEmpty() && d.value.compareTo(NFCE_ANONYMOUS_LIMIT) >= 0) {
            reject(d, 780, "Rejeição: NFC-e a partir de " + Web.brl(NFCE_ANONYMOUS_LIMIT) + " exige identificar o consumidor");
        } else {
            d.status = "AUTORIZADO";
            d.cStat = 100;
            d.statusReason = "Autorizado o uso da " + (d.model.equals("65") ? "NFC-e" : "NF-e");
            d.protocol = protocol(d.accessKey.substring(0, 2));
            d.authorizedAt = Web.now();
            server.pos.confirmIntents(d.payments, d.id);
            d.events.add(event(d, "AUTORIZACAO", "REGISTRADO", 100, d.statusReason, d.protocol, null));
        }
    }

    private void reject(Doc d, int cStat, String reason) {
        d.status = "REJEITADO";
        d.cStat = cStat;
        d.statusReason = reason;
        d.protocol = null;
        d.authorizedAt = null;
        server.pos.releaseIntents(d.id);
        d.events.add(event(d, "REJEICAO", "REJEITADO", cStat, reason, null, null));
    }

    private JsonObject event(Doc d, String kind, String status, Integer cStat, String reason, String protocol, String text) {
        JsonObject e = Web.obj("id", "evt-" + Web.id(), "documentId", d.id, "kind", kind, "status", status,
                "cStat", cStat, "reason", reason, "protocol", protocol, "at", Web.iso(Web.now()), "text", text);
        if (kind.equals("CARTA_CORRECAO")) {
            e.addProperty("sequence", d.corrections);
        }
        return e;
    }

    /** Next free number of the series at the branch; numbers voided ahead are skipped. */
    private long nextNumber(String branchId, String model, int series) {
        String key = branchId + "|" + model + "|" + series;
        long n = counters.getOrDefault(key, 1L);
        while (voided(branchId, model, series, n)) {
            n++;
        }
        counters.put(key, n + 1);
        return n;
    }

    private boolean voided(String branchId, String model, int series, long n) {
        for (Voiding v : voidings) {
            if (v.branchId.equals(branchId) && v.model.equals(model) && v.series == series && n >= v.from && n <= v.to) {
                return true;
            }
        }
        return false;
    }

    /** The 44-digit access key: UF, AAMM, CNPJ, model, series, number, emission type, code, mod-11 digit. */
    private String accessKey(Doc d, AuthArea.Branch branch) {
        String uf = UF_CODES.getOrDefault(Web.str(branch.address, "state"), "35");
        String yymm = DateTimeFormatter.ofPattern("yyMM").format(ZonedDateTime.ofInstant(d.issuedAt, Web.BR_ZONE));
        // The eight-digit code comes from the note id's hash, so the same id always gives the same
        // code. The NF-e layout has the issuer generate this code at random.
        String code = String.format("%08d", Math.abs(d.id.hashCode()) % 100_000_000);
        String base = uf + yymm + branch.cnpj + d.model + String.format("%03d", d.series)
                + String.format("%09d", d.number) + "1" + code;
        return base + Web.mod11(base);
    }

    /** A 15-digit authorisation protocol: 1, UF, year and a sequence. */
    private String protocol(String uf) {
        return "1" + uf + String.format("%02d", LocalDate.now(Web.BR_ZONE).getYear() % 100)
                + String.format("%010d", protocolSeq++);
    }

    /** Notes created this month by the company (plan usage). */
    int documentsThisMonth(String companyId) {
        LocalDate first = LocalDate.now(Web.BR_ZONE).withDayOfMonth(1);
        Instant from = first.atStartOfDay(Web.BR_ZONE).toInstant();
        int n = 0;
        for (Doc d : docs.values()) {
            if (d.companyId.equals(companyId) && !d.createdAt.isBefore(from)) {
                n++;
            }
        }
        return n + server.nfse.documentsSince(companyId, from);
    }

    // ---- views ---------------------------------------------------------------------------------

    Doc doc(Web.Call c) {
        Doc d = docs.get(c.param("id"));
        if (d == null || !d.companyId.equals(c.companyId())) {
            throw Web.notFound("Documento");
        }
        return d;
    }

    private int cancelWindow(Doc d) {
        return d.model.equals("65") ? NFCE_CANCEL_MINUTES : NFE_CANCEL_MINUTES;
    }

    /** The FiscalDocumentDto, with actions computed from status, deadlines and counters. */
    JsonObject view(Doc d) {
        boolean retry = RETRYABLE.contains(d.status);
        boolean authorized = "AUTORIZADO".equals(d.status);
        JsonObject actions = new JsonObject();
        actions.add("transmit", Web.obj("allowed", retry, "reason", retry ? null : "Nota já processada"));
        actions.add("edit", Web.obj("allowed", retry, "reason", retry ? null : "Só notas não autorizadas podem ser editadas"));
        actions.add("voidNumber", Web.obj("allowed", "REJEITADO".equals(d.status), "kind", "INUTILIZACAO",
                "reason", "REJEITADO".equals(d.status) ? null : "Só números de notas rejeitadas"));
        JsonArray cards = new JsonArray();
        for (JsonElement e : d.payments) {
            String intent = Web.str(e.getAsJsonObject(), "posIntentId");
            if (intent != null) {
                cards.add(intent);
            }
        }
        JsonObject cancel = Web.obj("allowed", false, "cardIntentIds", cards);
        if (authorized) {
            int window = cancelWindow(d);
            Instant ends = d.authorizedAt.plus(Duration.ofMinutes(window));
            long remaining = Math.max(0, Duration.between(Web.now(), ends).toMinutes());
            boolean expired = !Web.now().isBefore(ends);
            cancel.addProperty("allowed", !expired);
            Web.put(cancel, "reason", expired ? "Prazo de cancelamento encerrado" : null);
            cancel.add("deadline", Web.obj("windowMinutes", (long) window, "label",
                    d.model.equals("65") ? "30 minutos" : "24 horas", "endsAt", Web.iso(ends),
                    "remainingMinutes", remaining, "expired", expired, "source", "SEFAZ", "municipal", false));
            if (cards.size() > 0) {
                cancel.add("guidance", Web.toJson(List.of("Estorne também o pagamento no cartão")));
            }
        } else {
            cancel.addProperty("reason", "Só notas autorizadas podem ser canceladas");
        }
        actions.add("cancel", cancel);
        actions.add("substitute", Web.obj("allowed", authorized && cancel.get("allowed").getAsBoolean(),
                "substituteId", d.supersededBy, "keeps", List.of("items", "payments", "customerId")));
        boolean nfe = d.model.equals("55");
        actions.add("correction", Web.obj("allowed", nfe && authorized && d.corrections < MAX_CORRECTIONS,
                "reason", !nfe ? "Carta de correção só existe para NF-e" : authorized ? null : "Só notas autorizadas",
                "used", d.corrections, "max", MAX_CORRECTIONS, "source", "SEFAZ"));
        boolean done = authorized || "CANCELADO".equals(d.status);
        actions.add("downloads", Web.obj("xml", true, "danfe", done));
        JsonArray events = new JsonArray();
        d.events.forEach(e -> events.add(Web.obj("kind", Web.str(e, "kind"), "cStat", e.get("cStat"),
                "reason", Web.str(e, "reason"), "protocol", Web.str(e, "protocol"), "at", Web.str(e, "at"))));
        return Web.obj("id", d.id, "model", d.model, "type", d.model.equals("65") ? "NFCE" : "NFE",
                "danfeType", d.danfeType, "destination", d.model.equals("55") ? String.valueOf(d.destination) : null,
                "environment", d.environment, "series", d.series, "number", d.number, "status", d.status,
                "statusReason", d.statusReason, "cStat", d.cStat, "accessKey", d.accessKey, "protocol", d.protocol,
                "customerId", d.customerId, "recipient", d.recipient, "payments", d.payments,
                "totals", Web.obj("products", d.products, "discount", d.discount, "value", d.value, "change", d.change),
                "taxRulesVersion", "2024.1", "issuedAt", Web.iso(d.issuedAt), "authorizedAt", Web.iso(d.authorizedAt),
                "createdAt", Web.iso(d.createdAt), "items", d.items, "events", events, "branchId", d.branchId,
                "operationNature", d.operationNature, "freightMode", d.freightMode, "presence", d.presence,
                "finalConsumer", d.finalConsumer, "additionalInfo", d.additionalInfo, "actions", actions,
                "emissionType", 1, "supersededByDocumentId", d.supersededBy);
    }

    private JsonArray eventList(Doc d) {
        JsonArray a = new JsonArray();
        d.events.forEach(a::add);
        return a;
    }

    // ---- list, edit, transmit ------------------------------------------------------------------

    /** Filters by model (55/65 or NFE/NFCE), status (comma list), number and creation time; newest first. */
    private Object list(Web.Call c) {
        String company = c.companyId();
        server.auth.require(c, "documents.read");
        String model = normalizeModel(c.q("model"));
        Set<String> statuses = c.q("status") == null ? null : Set.of(c.q("status").toUpperCase(Locale.ROOT).split(","));
        String number = c.q("number");
        Instant from = parseTime(c.q("from"), false);
        Instant to = parseTime(c.q("to"), true);
        List<Doc> all = new ArrayList<>(docs.values());
        all.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        return Web.page(all, d -> d.companyId.equals(company) && (model == null || model.equals(d.model))
                        && (statuses == null || statuses.contains(d.status))
                        && (number == null || number.equals(String.valueOf(d.number)))
                        && (from == null || !d.createdAt.isBefore(from)) && (to == null || d.createdAt.isBefore(to)),
                c.qInt("page", 1), c.qInt("pageSize", 50), this::view);
    }

    private static String normalizeModel(String m) {
        if (m == null) {
            return null;
        }
        switch (m.toUpperCase(Locale.ROOT)) {
            case "65":
            case "NFCE":
                return "65";
            case "55":
            case "NFE":
                return "55";
            default:
                throw Web.invalid("model", "Modelo 55 (NF-e) ou 65 (NFC-e)");
        }
    }

    /** Reads an ISO instant or a yyyy-MM-dd day (Brazil time); a day as upper bound includes the whole day. */
    static Instant parseTime(String s, boolean upper) {
        if (s == null) {
            return null;
        }
        try {
            if (s.length() == 10) {
                LocalDate day = LocalDate.parse(s);
                return (upper ? day.plusDays(1) : day).atStartOfDay(Web.BR_ZONE).toInstant();
            }
            return Instant.parse(s);
        } catch (DateTimeParseException e) {
            throw Web.invalid(upper ? "to" : "from", "Data inválida");
        }
    }

    private Object edit(Web.Call c) {
        Doc d = doc(c);
        if (!RETRYABLE.contains(d.status)) {
            throw new Web.ApiError(409, "NOT_EDITABLE", "Esta nota não pode mais ser editada",
                    Web.obj("status", d.status, "saleId", d.saleId));
        }
        return view(emit(c, d.model, c.json(), d));
    }

    /** Sends a pending or rejected note again (rules re-read the products); authorised ones come back as they are. */
    private Object transmit(Web.Call c) {
        Doc d = doc(c);
        if ("AUTORIZADO".equals(d.status) || "CANCELADO".equals(d.status) || "INUTILIZADO".equals(d.status)) {
            return view(d);
        }
        server.auth.require(c, "documents.emit");
        return view(emit(c, d.model, d.request, d));
    }

    // ---- XML, DANFE, sharing -------------------------------------------------------------------

    /** The note's XML, built from its data (with the protocol once authorised). */
    String xml(Doc d) {
        AuthArea.Branch br = server.auth.branches.get(d.branchId);
        AuthArea.Company co = server.auth.companies.get(d.companyId);
        // The XML holds only a few groups of the 4.00 layout and carries no XML signature. A real
        // authorised procNFe is signed with the issuer's certificate and has tax groups for each
        // item.
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        x.append("<nfeProc versao=\"4.00\"><NFe><infNFe versao=\"4.00\" Id=\"NFe").append(d.accessKey).append("\">");
        x.append("<ide><mod>").append(d.model).append("</mod><serie>").append(d.series).append("</serie><nNF>")
                .append(d.number).append("</nNF><dhEmi>").append(Web.iso(d.issuedAt)).append("</dhEmi><tpAmb>")
                .append(d.environment).append("</tpAmb><natOp>").append(Docs.xml(d.operationNature)).append("</natOp></ide>");
        x.append("<emit><CNPJ>").append(br.cnpj).append("</CNPJ><xNome>").append(Docs.xml(co.legalName))
                .append("</xNome><IE>").append(Docs.xml(br.stateRegistration)).append("</IE></emit>");
        if (d.recipient != null) {
            String doc = Web.str(d.recipient, "document");
            // A foreign buyer (no CPF/CNPJ) is named by its foreign id, as the layout's idEstrangeiro.
            CatalogArea.Customer cu = d.customerId == null ? null : server.catalog.customers.get(d.customerId);
            String foreignId = cu == null ? null : Web.str(cu.data, "foreignId");
            x.append("<dest>").append(doc != null && doc.length() == 11 ? "<CPF>" + doc + "</CPF>"
                    : (doc == null || doc.isEmpty()) && foreignId != null ? "<idEstrangeiro>" + Docs.xml(foreignId) + "</idEstrangeiro>"
                    : "<CNPJ>" + Docs.xml(doc) + "</CNPJ>")
                    .append("<xNome>").append(Docs.xml(Web.str(d.recipient, "name"))).append("</xNome></dest>");
        }
        for (JsonElement e : d.items) {
            JsonObject it = e.getAsJsonObject();
            x.append("<det nItem=\"").append(Web.str(it, "line")).append("\"><prod><cProd>").append(Docs.xml(Web.str(it, "code")))
                    .append("</cProd><xProd>").append(Docs.xml(Web.str(it, "description"))).append("</xProd><NCM>")
                    .append(Docs.xml(Web.str(it, "ncm"))).append("</NCM><CFOP>").append(Docs.xml(Web.str(it, "cfop")))
                    .append("</CFOP><uCom>").append(Docs.xml(Web.str(it, "unit"))).append("</uCom><qCom>")
                    .append(Web.str(it, "quantity")).append("</qCom><vUnCom>").append(Web.str(it, "unitPrice"))
                    .append("</vUnCom><vProd>").append(Web.str(it, "grossTotal")).append("</vProd><vDesc>")
                    .append(Web.str(it, "discount")).append("</vDesc>");
            if (Web.str(it, "taxableQuantity") != null) {
                x.append("<uTrib>").append(exportUnit(Web.digits(Web.str(it, "ncm")))[0]).append("</uTrib><qTrib>")
                        .append(Web.str(it, "taxableQuantity")).append("</qTrib>");
            }
            x.append("</prod></det>");
        }
        x.append("<total><ICMSTot><vProd>").append(d.products).append("</vProd><vDesc>").append(d.discount)
                .append("</vDesc><vNF>").append(d.value).append("</vNF></ICMSTot></total><pag>");
        for (JsonElement e : d.payments) {
            JsonObject p = e.getAsJsonObject();
            x.append("<detPag><tPag>").append(Docs.xml(Web.str(p, "method"))).append("</tPag><vPag>")
                    .append(Web.str(p, "amount")).append("</vPag></detPag>");
        }
        x.append("<vTroco>").append(d.change).append("</vTroco></pag>");
        JsonObject export = d.model.equals("55") ? Web.child(d.request, "exportInfo") : null;
        if (export != null) {
            x.append("<exporta><UFSaidaPais>").append(Docs.xml(Web.str(export, "ufSaidaPais"))).append("</UFSaidaPais><xLocExporta>")
                    .append(Docs.xml(Web.str(export, "localExportacao"))).append("</xLocExporta>");
            if (Web.str(export, "localDespacho") != null) {
                x.append("<xLocDespacho>").append(Docs.xml(Web.str(export, "localDespacho"))).append("</xLocDespacho>");
            }
            x.append("</exporta>");
        }
        if (d.additionalInfo != null) {
            x.append("<infAdic><infCpl>").append(Docs.xml(d.additionalInfo)).append("</infCpl></infAdic>");
        }
        x.append("</infNFe></NFe><protNFe versao=\"4.00\"><infProt><chNFe>").append(d.accessKey)
                .append("</chNFe><cStat>").append(d.cStat).append("</cStat><xMotivo>").append(Docs.xml(d.statusReason))
                .append("</xMotivo>");
        if (d.protocol != null) {
            x.append("<nProt>").append(d.protocol).append("</nProt><dhRecbto>").append(Web.iso(d.authorizedAt)).append("</dhRecbto>");
        }
        x.append("</infProt></protNFe></nfeProc>\n");
        return x.toString();
    }

    private Object xmlDto(Web.Call c) {
        Doc d = doc(c);
        return Web.obj("fileName", d.accessKey + (d.protocol != null ? "-procNFe.xml" : "-nfe.xml"), "content", xml(d));
    }

    private Object xmlByKey(Web.Call c) {
        String key = c.param("accessKey");
        for (Doc d : docs.values()) {
            if (d.companyId.equals(c.companyId()) && key.equals(d.accessKey)) {
                return Web.Reply.bytes("application/xml; charset=utf-8", xml(d).getBytes(StandardCharsets.UTF_8))
                        .header("Content-Disposition", "attachment; filename=\"" + key + ".xml\"");
            }
        }
        throw Web.notFound("Documento");
    }

    /** Text lines of the DANFE, shared by the PDF and the receipt printer. */
    private List<String> danfeLines(Doc d, String note) {
        AuthArea.Branch br = server.auth.branches.get(d.branchId);
        AuthArea.Company co = server.auth.companies.get(d.companyId);
        List<String> l = new ArrayList<>();
        l.add(co.legalName);
        l.add("CNPJ " + br.cnpj + "  IE " + (br.stateRegistration == null ? "-" : br.stateRegistration));
        l.add((d.model.equals("65") ? "DANFE NFC-e" : "DANFE NF-e") + "  Série " + d.series + "  Nº " + d.number);
        if (d.environment == 2) {
            l.add("EMITIDA EM AMBIENTE DE HOMOLOGAÇÃO - SEM VALOR FISCAL");
        }
        if ("CANCELADO".equals(d.status)) {
            l.add("*** NOTA CANCELADA ***");
        }
        l.add("----------------------------------------");
        for (JsonElement e : d.items) {
            JsonObject it = e.getAsJsonObject();
            l.add(Web.str(it, "line") + " " + Web.str(it, "code") + " " + Web.str(it, "description"));
            l.add("   " + Web.str(it, "quantity") + " " + Web.str(it, "unit") + " x " + Web.brl(Web.dec(it, "unitPrice"))
                    + " = " + Web.brl(Web.dec(it, "grossTotal")));
        }
        l.add("----------------------------------------");
        l.add("Valor dos produtos: " + Web.brl(d.products));
        l.add("Descontos: " + Web.brl(d.discount));
        l.add("Valor total: " + Web.brl(d.value));
        for (JsonElement e : d.payments) {
            JsonObject p = e.getAsJsonObject();
            l.add("Pagamento " + Web.str(p, "method") + ": " + Web.brl(Web.dec(p, "amount")));
        }
        l.add("Troco: " + Web.brl(d.change));
        l.add(d.recipient == null ? "Consumidor não identificado" : "Consumidor: " + Web.str(d.recipient, "document"));
        l.add("Chave de acesso: " + d.accessKey);
        l.add("Protocolo: " + d.protocol + "  " + Web.iso(d.authorizedAt));
        if (note != null) {
            l.add(note);
        }
        return l;
    }

    /** DANFE as PDF (default) or ESC/POS for the receipt printer; only for authorised or cancelled notes. */
    private Object danfe(Web.Call c) {
        Doc d = doc(c);
        if (!"AUTORIZADO".equals(d.status) && !"CANCELADO".equals(d.status)) {
            throw new Web.ApiError(409, "DOCUMENT_NOT_AUTHORIZED", "A nota ainda não foi autorizada",
                    Web.obj("status", d.status));
        }
        String format = c.q("format") == null ? "pdf" : c.q("format").toLowerCase(Locale.ROOT);
        int width = c.qInt("width", 80);
        List<String> lines = danfeLines(d, c.q("note"));
        if (format.equals("escpos")) {
            server.billing.requirePaid(d.companyId);
            // The QR payload holds only the key, version 2 and the environment. The NFC-e version
            // 2 QR code for online emission also carries the CSC token id and a hash.
            String qr = "https://nfce.fazenda.test/qrcode?p=" + d.accessKey + "|2|" + d.environment;
            return Web.Reply.bytes("application/octet-stream", Docs.escpos(lines.get(0), lines.subList(1, lines.size()), width,
                    d.model.equals("65") ? qr : null));
        }
        if (!format.equals("pdf")) {
            throw Web.invalid("format", "Formato pdf ou escpos");
        }
        String paper = c.q("paper") != null ? c.q("paper") : d.model.equals("55") ? "a4" : "roll";
        int copies = Math.max(1, Math.min(5, c.qInt("copies", 1)));
        List<String> all = new ArrayList<>();
        for (int i = 0; i < copies; i++) {
            all.addAll(lines);
            all.add("");
        }
        return Web.Reply.bytes("application/pdf", Docs.pdf("DANFE " + d.accessKey, all, paper, width))
                .header("Content-Disposition", "inline; filename=\"" + d.accessKey + ".pdf\"");
    }

    /** Checks the address and records an e-mail with the XML and DANFE. */
    private Object email(Web.Call c) {
        Doc d = doc(c);
        server.billing.requirePaid(d.companyId);
        String to = Web.need(c.json(), "to", "Informe o e-mail").toLowerCase(Locale.ROOT);
        if (!Web.emailOk(to)) {
            throw Web.invalid("to", "E-mail inválido");
        }
        if (!"AUTORIZADO".equals(d.status) && !"CANCELADO".equals(d.status)) {
            throw new Web.ApiError(409, "DOCUMENT_NOT_AUTHORIZED", "Só notas autorizadas podem ser enviadas");
        }
        return Web.obj("id", "eml-" + Web.id(), "status", "SENT", "to", to, "attempts", 1, "sentAt", Web.iso(Web.now()));
    }

    /** Checks the phone and records a WhatsApp message with the note's link. */
    private Object whatsapp(Web.Call c) {
        Doc d = doc(c);
        server.billing.requirePaid(d.companyId);
        return whatsappTo(Web.need(c.json(), "phone", "Informe o celular"),
                "AUTORIZADO".equals(d.status) || "CANCELADO".equals(d.status));
    }

    /** Shared by NF-e/NFC-e and NFS-e: a Brazilian mobile number (DDD + 9 digits) is required. */
    static JsonObject whatsappTo(String phone, boolean sendable) {
        String digits = Web.digits(phone);
        if (digits.startsWith("55") && digits.length() >= 12) {
            digits = digits.substring(2);
        }
        // A refusal is REJECTED with its reason, as the app reads it.
        if (digits.length() != 11 || digits.charAt(2) != '9') {
            return Web.obj("status", "REJECTED", "reason", "Número de celular inválido: use DDD + 9 dígitos");
        }
        if (!sendable) {
            return Web.obj("status", "REJECTED", "reason", "Só documentos autorizados podem ser enviados");
        }
        return Web.obj("status", "SENT", "messageId", "wam-" + Web.id());
    }

    // ---- cancel, correction, substitution ------------------------------------------------------

    private static String justification(JsonObject b, String key) {
        String j = Web.str(b, key);
        if (j == null || j.length() < 15 || j.length() > 255) {
            throw Web.invalid(key, "A justificativa deve ter de 15 a 255 caracteres");
        }
        return j;
    }

    /** Cancels an authorised note inside its window (30 min NFC-e, 24 h NF-e). */
    private Object cancel(Web.Call c) {
        Doc d = doc(c);
        server.auth.require(c, "documents.emit");
        String just = justification(c.json(), "justification");
        if ("CANCELADO".equals(d.status)) {
            throw new Web.ApiError(409, "ALREADY_CANCELLED", "Esta nota já está cancelada");
        }
        if (!"AUTORIZADO".equals(d.status)) {
            throw new Web.ApiError(409, "NOT_CANCELLABLE", "Só notas autorizadas podem ser canceladas",
                    Web.obj("status", d.status));
        }
        if (!Web.now().isBefore(d.authorizedAt.plus(Duration.ofMinutes(cancelWindow(d))))) {
            throw new Web.ApiError(409, "CANCEL_WINDOW_EXPIRED", "O prazo de cancelamento desta nota terminou",
                    Web.obj("windowMinutes", cancelWindow(d)));
        }
        d.status = "CANCELADO";
        d.cStat = 135;
        d.statusReason = "Evento registrado e vinculado a NF-e: cancelamento";
        JsonObject e = event(d, "CANCELAMENTO", "REGISTRADO", 135, just, protocol(d.accessKey.substring(0, 2)), just);
        d.events.add(e);
        JsonObject out = e.deepCopy();
        out.add("document", view(d));
        return out;
    }

    /** Registers a correction letter (NF-e only, up to 20 per note). */
    private Object correction(Web.Call c) {
        Doc d = doc(c);
        server.auth.require(c, "documents.emit");
        String text = Web.str(c.json(), "text");
        if (text == null || text.length() < 15 || text.length() > 1000) {
            throw Web.invalid("text", "A correção deve ter de 15 a 1000 caracteres");
        }
        if (!d.model.equals("55")) {
            throw new Web.ApiError(409, "CORRECTION_NOT_ALLOWED", "Carta de correção só existe para NF-e");
        }
        if (!"AUTORIZADO".equals(d.status)) {
            throw new Web.ApiError(409, "CORRECTION_NOT_ALLOWED", "Só notas autorizadas aceitam correção",
                    Web.obj("status", d.status));
        }
        if (d.corrections >= MAX_CORRECTIONS) {
            throw new Web.ApiError(409, "CORRECTION_LIMIT_REACHED", "Limite de 20 cartas de correção atingido");
        }
        d.corrections++;
        JsonObject e = event(d, "CARTA_CORRECAO", "REGISTRADO", 135, "Evento registrado e vinculado a NF-e",
                protocol(d.accessKey.substring(0, 2)), text);
        d.events.add(e);
        JsonObject out = e.deepCopy();
        out.add("document", view(d));
        return out;
    }

    /**
     * Issues a new note in place of an authorised one (the body may change items and payments;
     * otherwise the original request is reused). Only when the new one is authorised is the
     * original cancelled and linked to it.
     */
    private Object substitute(Web.Call c) {
        Doc d = doc(c);
        if (!"AUTORIZADO".equals(d.status)) {
            throw new Web.ApiError(409, "NOT_SUBSTITUTABLE", "Só notas autorizadas podem ser substituídas");
        }
        if (!Web.now().isBefore(d.authorizedAt.plus(Duration.ofMinutes(cancelWindow(d))))) {
            throw new Web.ApiError(409, "CANCEL_WINDOW_EXPIRED", "O prazo para substituir esta nota terminou");
        }
        JsonObject body = c.json().has("items") ? c.json().deepCopy() : d.request.deepCopy();
        body.addProperty("branchId", d.branchId);
        String reason = Web.str(c.json(), "reason") == null ? "Nota substituída por outra com os dados corretos" : Web.str(c.json(), "reason");
        server.pos.releaseIntents(d.id);
        Doc n = emit(c, d.model, body, null);
        if (!"AUTORIZADO".equals(n.status)) {
            server.pos.confirmIntents(d.payments, d.id);
            throw new Web.ApiError(409, "SUBSTITUTE_REJECTED", "A nota substituta foi rejeitada: " + n.statusReason,
                    Web.obj("substituteId", n.id, "reason", n.statusReason));
        }
        d.status = "CANCELADO";
        d.cStat = 135;
        d.statusReason = "Cancelamento por substituição";
        d.supersededBy = n.id;
        d.events.add(event(d, "CANCELAMENTO_SUBSTITUICAO", "REGISTRADO", 135, reason,
                protocol(d.accessKey.substring(0, 2)), "Substituída pela chave " + n.accessKey));
        return Web.Reply.json(201, view(n));
    }

    private JsonObject findEvent(Doc d, String eventId) {
        for (JsonObject e : d.events) {
            if (eventId.equals(Web.str(e, "id"))) {
                return e;
            }
        }
        throw Web.notFound("Evento");
    }

    /** The correction letter's printout (PDF or ESC/POS). */
    private Object dacce(Web.Call c) {
        Doc d = doc(c);
        JsonObject e = findEvent(d, c.param("eventId"));
        if (!"CARTA_CORRECAO".equals(Web.str(e, "kind"))) {
            throw new Web.ApiError(409, "NOT_A_CORRECTION", "Este evento não é uma carta de correção");
        }
        AuthArea.Company co = server.auth.companies.get(d.companyId);
        List<String> lines = new ArrayList<>(List.of("CARTA DE CORREÇÃO ELETRÔNICA", co.legalName,
                "NF-e " + d.number + " série " + d.series, "Chave: " + d.accessKey, "Sequência: " + Web.str(e, "sequence"),
                "Protocolo: " + Web.str(e, "protocol") + "  " + Web.str(e, "at"), "Correção:"));
        String text = Web.str(e, "text");
        for (int i = 0; i < text.length(); i += 70) {
            lines.add(text.substring(i, Math.min(text.length(), i + 70)));
        }
        String format = c.q("format") == null ? "pdf" : c.q("format").toLowerCase(Locale.ROOT);
        if (format.equals("escpos")) {
            server.billing.requirePaid(d.companyId);
            return Web.Reply.bytes("application/octet-stream", Docs.escpos(lines.get(0), lines.subList(1, lines.size()),
                    c.qInt("width", 80), null));
        }
        return Web.Reply.bytes("application/pdf", Docs.pdf("CC-e " + d.accessKey, lines,
                c.q("paper") == null ? "a4" : c.q("paper"), c.qInt("width", 80)));
    }

    private Object eventEmail(Web.Call c) {
        Doc d = doc(c);
        findEvent(d, c.param("eventId"));
        server.billing.requirePaid(d.companyId);
        String to = Web.need(c.json(), "to", "Informe o e-mail").toLowerCase(Locale.ROOT);
        if (!Web.emailOk(to)) {
            throw Web.invalid("to", "E-mail inválido");
        }
        return Web.obj("id", "eml-" + Web.id(), "status", "SENT", "to", to, "destination", to, "sentAt", Web.iso(Web.now()));
    }

    // ---- export units --------------------------------------------------------------------------

    /** Statistical unit per NCM chapter, for NF-e exports; each valid 8-digit NCM gets one row. */
    private Object exportUnits(Web.Call c) {
        String raw = c.q("ncm");
        JsonArray items = new JsonArray();
        if (raw != null) {
            String[] ncms = raw.split("[,;\\s]+");
            if (ncms.length > 100) {
                throw Web.invalid("ncm", "No máximo 100 NCMs por consulta");
            }
            for (String n : ncms) {
                String d = Web.digits(n);
                if (d.length() != 8) {
                    continue;
                }
                String[] unit = exportUnit(d);
                items.add(Web.obj("ncm", d, "unit", unit[0], "description", unit[1]));
            }
        }
        return Web.obj("items", items);
    }

    /** The statistical unit (and its name) of an 8-digit NCM, by its chapter. */
    static String[] exportUnit(String ncm) {
        int chapter = ncm.length() < 2 ? 0 : Integer.parseInt(ncm.substring(0, 2));
        if (chapter == 22 || chapter == 27) {
            return new String[] {"L", "Litro"};
        } else if (chapter == 64) {
            return new String[] {"PARES", "Pares"};
        } else if (chapter >= 84 || (chapter >= 61 && chapter <= 63) || chapter == 94 || chapter == 95) {
            return new String[] {"UN", "Unidade"};
        } else if (chapter == 44) {
            return new String[] {"M3", "Metro cúbico"};
        }
        return new String[] {"KG", "Quilograma líquido"};
    }

    // ---- voiding -------------------------------------------------------------------------------

    private boolean inUse(Doc d) {
        return !"REJEITADO".equals(d.status) && !"INUTILIZADO".equals(d.status);
    }

    /** Unused numbers below the next one (gaps) and rejected notes holding numbers (stuck). */
    private Object gaps(Web.Call c) {
        String company = c.companyId();
        String model = normalizeModel(c.q("model") == null ? "65" : c.q("model"));
        AuthArea.Branch br = server.auth.branchFor(company, c.q("branchId"));
        int series = c.qInt("series", 1);
        int year = c.qInt("year", LocalDate.now(Web.BR_ZONE).getYear());
        long next = counters.getOrDefault(br.id + "|" + model + "|" + series, 1L);
        Map<Long, Doc> byNumber = new TreeMap<>();
        for (Doc d : docs.values()) {
            if (d.branchId.equals(br.id) && d.model.equals(model) && d.series == series
                    && ZonedDateTime.ofInstant(d.createdAt, Web.BR_ZONE).getYear() == year) {
                byNumber.put(d.number, d);
            }
        }
        JsonArray gaps = new JsonArray();
        JsonArray stuck = new JsonArray();
        long start = -1;
        int listed = 0;
        boolean truncated = false;
        for (long n = 1; n <= next; n++) {
            Doc d = byNumber.get(n);
            boolean free = n < next && (d == null || !inUse(d)) && !voided(br.id, model, series, n);
            if (d != null && "REJEITADO".equals(d.status)) {
                stuck.add(Web.obj("id", d.id, "number", d.number, "status", d.status, "statusReason", d.statusReason));
            }
            if (free && start < 0) {
                start = n;
            } else if (!free && start >= 0) {
                if (listed++ < 200) {
                    gaps.add(Web.obj("from", start, "to", n - 1, "count", n - start));
                } else {
                    truncated = true;
                }
                start = -1;
            }
        }
        return Web.obj("gaps", gaps, "stuck", stuck, "nextNumber", next, "environment",
                Web.integer(Web.child(server.auth.companies.get(company).settings, "fiscal"), "environment"),
                "uf", Web.str(br.address, "state"), "voidingApplicable", true,
                "notice", gaps.isEmpty() ? "Nenhuma lacuna de numeração" : null, "truncated", truncated);
    }

    /** Voids number ranges; each range is judged alone (RANGE_IN_USE, RANGE_ALREADY_VOIDED). */
    private Object voidBatch(Web.Call c) {
        String company = c.companyId();
        server.auth.require(c, "documents.emit");
        JsonObject b = c.json();
        AuthArea.Branch br = server.auth.branchFor(company, Web.need(b, "branchId", "Escolha a filial"));
        String model = normalizeModel(Web.need(b, "model", "Informe o modelo"));
        Integer series = Web.integer(b, "series");
        if (series == null) {
            throw Web.invalid("series", "Informe a série");
        }
        String just = justification(b, "justification");
        int year = Web.integer(b, "year") == null ? LocalDate.now(Web.BR_ZONE).getYear() : Web.integer(b, "year");
        JsonArray ranges = Web.arr(b, "ranges");
        if (ranges.isEmpty()) {
            throw Web.invalid("ranges", "Informe ao menos uma faixa");
        }
        int env = Web.integer(Web.child(server.auth.companies.get(company).settings, "fiscal"), "environment");
        String key = br.id + "|" + model + "|" + series;
        JsonArray items = new JsonArray();
        int ok = 0;
        Web.ApiError firstError = null;
        for (JsonElement e : ranges) {
            JsonObject r = e.getAsJsonObject();
            long from = Web.dec(r, "from") == null ? 0 : Web.dec(r, "from").longValue();
            long to = Web.dec(r, "to") == null ? 0 : Web.dec(r, "to").longValue();
            Web.ApiError err = null;
            if (from < 1 || to < from || to - from >= 10000 || to > 999_999_999L) {
                err = new Web.ApiError(400, "RANGE_INVALID", "Faixa inválida (de 1 a 999.999.999, até 10.000 números)");
            } else {
                for (Doc d : docs.values()) {
                    if (d.branchId.equals(br.id) && d.model.equals(model) && d.series == series && d.number >= from
                            && d.number <= to && inUse(d)) {
                        err = new Web.ApiError(409, "RANGE_IN_USE", "O número " + d.number + " já está em uma nota");
                        break;
                    }
                }
                for (long n = from; err == null && n <= to; n++) {
                    if (voided(br.id, model, series, n)) {
                        err = new Web.ApiError(409, "RANGE_ALREADY_VOIDED", "O número " + n + " já foi inutilizado");
                    }
                }
            }
            if (err != null) {
                firstError = firstError == null ? err : firstError;
                items.add(Web.obj("from", from, "to", to, "ok", false, "status", "REJEITADO",
                        "error", Web.obj("code", err.code, "message", err.getMessage())));
                continue;
            }
            Voiding v = new Voiding();
            v.id = "inu-" + Web.id();
            v.companyId = company;
            v.branchId = br.id;
            v.model = model;
            v.environment = env;
            v.series = series;
            v.from = from;
            v.to = to;
            v.year = year;
            v.justification = just;
            v.protocol = protocol(UF_CODES.getOrDefault(Web.str(br.address, "state"), "35"));
            v.at = Web.now();
            long next = counters.getOrDefault(key, 1L);
            v.advanced = to >= next;
            if (v.advanced) {
                counters.put(key, to + 1);
            }
            voidings.add(v);
            for (Doc d : docs.values()) {
                if (d.branchId.equals(br.id) && d.model.equals(model) && d.series == series && d.number >= from
                        && d.number <= to && "REJEITADO".equals(d.status)) {
                    d.status = "INUTILIZADO";
                    d.statusReason = "Número inutilizado";
                }
            }
            ok++;
            items.add(Web.obj("from", from, "to", to, "ok", true, "status", "HOMOLOGADO", "voiding", voidingView(v)));
        }
        if (ok == 0 && firstError != null) {
            throw new Web.ApiError(firstError.status, firstError.code, firstError.getMessage(), Web.obj("items", items));
        }
        return Web.obj("items", items, "summary", Web.obj("total", ranges.size(), "homologated", ok,
                "rejected", ranges.size() - ok, "pending", 0, "notSent", 0));
    }

    private JsonObject voidingView(Voiding v) {
        return Web.obj("id", v.id, "branchId", v.branchId, "model", v.model, "environment", v.environment,
                "series", v.series, "from", v.from, "to", v.to, "year", v.year, "justification", v.justification,
                "status", "HOMOLOGADO", "cStat", 102, "statusReason", "Inutilização de número homologado",
                "protocol", v.protocol, "receivedAt", Web.iso(v.at), "advancedSequence", v.advanced, "attempts", 1,
                "hasXml", true, "createdAt", Web.iso(v.at), "updatedAt", Web.iso(v.at));
    }

    private Object listVoidings(Web.Call c) {
        String company = c.companyId();
        String model = c.q("model") == null ? null : normalizeModel(c.q("model"));
        List<Voiding> all = new ArrayList<>(voidings);
        java.util.Collections.reverse(all);
        return Web.page(all, v -> v.companyId.equals(company) && (model == null || model.equals(v.model)),
                c.qInt("page", 1), c.qInt("pageSize", 50), this::voidingView);
    }

    private Object voidingXml(Web.Call c) {
        for (Voiding v : voidings) {
            if (v.id.equals(c.param("id")) && v.companyId.equals(c.companyId())) {
                AuthArea.Branch br = server.auth.branches.get(v.branchId);
                String x = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<procInutNFe versao=\"4.00\"><inutNFe><infInut>"
                        + "<tpAmb>" + v.environment + "</tpAmb><ano>" + (v.year % 100) + "</ano><CNPJ>" + br.cnpj
                        + "</CNPJ><mod>" + v.model + "</mod><serie>" + v.series + "</serie><nNFIni>" + v.from
                        + "</nNFIni><nNFFin>" + v.to + "</nNFFin><xJust>" + Docs.xml(v.justification)
                        + "</xJust></infInut></inutNFe><retInutNFe><infInut><cStat>102</cStat><nProt>" + v.protocol
                        + "</nProt></infInut></retInutNFe></procInutNFe>\n";
                return Web.Reply.bytes("application/xml; charset=utf-8", x.getBytes(StandardCharsets.UTF_8));
            }
        }
        throw Web.notFound("Inutilização");
    }

    // ---- dashboard -----------------------------------------------------------------------------

    /** Counts and values of the period's notes by model and status, the items needing attention and certificates. */
    private Object summary(Web.Call c) {
        String company = c.companyId();
        Instant from = parseTime(c.q("from"), false);
        Instant to = parseTime(c.q("to"), true);
        int count = 0;
        int authorized = 0;
        BigDecimal authorizedValue = BigDecimal.ZERO;
        Map<String, Map<String, Integer>> byModel = new LinkedHashMap<>();
        byModel.put("65", new TreeMap<>());
        byModel.put("55", new TreeMap<>());
        int rejected = 0;
        for (Doc d : docs.values()) {
            if (!d.companyId.equals(company) || (from != null && d.createdAt.isBefore(from))
                    || (to != null && !d.createdAt.isBefore(to))) {
                continue;
            }
            count++;
            byModel.get(d.model).merge(d.status, 1, Integer::sum);
            if ("AUTORIZADO".equals(d.status)) {
                authorized++;
                authorizedValue = authorizedValue.add(d.value);
            }
            if ("REJEITADO".equals(d.status)) {
                rejected++;
            }
        }
        Map<String, Integer> nfse = server.nfse.statusCounts(company, from, to);
        JsonArray models = new JsonArray();
        for (Map.Entry<String, Map<String, Integer>> e : byModel.entrySet()) {
            int n = e.getValue().values().stream().mapToInt(Integer::intValue).sum();
            models.add(Web.obj("kind", e.getKey().equals("65") ? "NFCE" : "NFE", "model", e.getKey(), "count", n,
                    "authorized", Web.obj("count", e.getValue().getOrDefault("AUTORIZADO", 0)), "byStatus", e.getValue()));
        }
        int nfseCount = nfse.values().stream().mapToInt(Integer::intValue).sum();
        models.add(Web.obj("kind", "NFSE", "count", nfseCount,
                "authorized", Web.obj("count", nfse.getOrDefault("AUTORIZADO", 0)), "byStatus", nfse));
        AuthArea.Company co = server.auth.companies.get(company);
        long days = Duration.between(Web.now(), co.certificateValidTo).toDays();
        JsonArray alerts = new JsonArray();
        if (days <= 30) {
            alerts.add(Web.obj("companyName", co.legalName, "validTo", Web.iso(co.certificateValidTo),
                    "daysToExpire", (int) days, "alert", days < 0 ? "EXPIRED" : "EXPIRING"));
        }
        return Web.obj("documents", Web.obj("count", count + nfseCount,
                        "authorized", Web.obj("count", authorized, "value", Web.money(authorizedValue)), "byModel", models),
                "attention", Web.obj("uncertain", 0, "processing", 0, "notTransmitted", 0,
                        "rejected", rejected + nfse.getOrDefault("REJEITADO", 0), "eventsUncertain", 0),
                "certificates", Web.obj("expiring", days >= 0 && days <= 30 ? 1 : 0, "expired", days < 0 ? 1 : 0,
                        "missing", 0, "alerts", alerts));
    }
}
