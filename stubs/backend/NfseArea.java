// Replacement for the app's backend: a stand-in server for runs and tests, not the real server.
// This file is the services area: NFS-e submission (from drafts), its actions and outputs, and
// the sales that mix products (one NFC-e) and services (one NFS-e). It stands in for the
// national NFS-e system as well.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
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

/** NFS-e documents and mixed sales. */
public final class NfseArea {
    /** One NFS-e with its items, taker, value and status. */
    static final class Nfse {
        String id;
        String companyId;
        String branchId;
        String status;
        String statusReason;
        String errorCode;
        int environment;
        long dpsNumber;
        String nfseNumber;
        String dpsId;
        String accessKey;
        String municipalityIbge;
        String customerId;
        JsonObject taker;
        JsonObject service;
        String competence;
        BigDecimal value;
        BigDecimal iss;
        boolean issWithheld;
        JsonArray items;
        String additionalDescription;
        Instant createdAt;
        Instant issuedAt;
        Instant authorizedAt;
        Instant cancelledAt;
        JsonObject cancellation;
        JsonObject substitution;
        JsonObject request;
        final List<JsonObject> events = new ArrayList<>();
        final List<String[]> problems = new ArrayList<>();
    }

    /** A sale: its items and payments, and the notes issued for it. */
    static final class Sale {
        String id;
        String companyId;
        String branchId;
        String customerId;
        String recipientDocument;
        JsonArray items;
        JsonArray payments;
        JsonObject totals;
        String nfceId;
        String nfseId;
        String additionalInfo;
        Instant createdAt;
    }

    static final Set<String> EDITABLE = Set.of("REJEITADO", "CRIADO", "NAO_ENVIADO");

    private final ReplacementServer server;
    private final Map<String, Nfse> notes = new LinkedHashMap<>();
    private final Map<String, Sale> sales = new LinkedHashMap<>();
    private final Map<String, Long> dpsCounters = new HashMap<>();
    private final Map<String, Long> nfseCounters = new HashMap<>();

    NfseArea(ReplacementServer server) {
        this.server = server;
    }

    void register() {
        server.on("GET", "nfse/config", this::config);
        server.on("GET", "nfse/service-codes", this::serviceCodes);
        server.on("GET", "nfse", this::list);
        server.on("POST", "nfse", c -> Web.Reply.json(201, view(emit(c, c.json(), null))));
        server.on("GET", "nfse/{id}", c -> view(note(c)));
        server.on("PUT", "nfse/{id}", this::edit);
        server.on("POST", "nfse/{id}/transmit", this::transmit);
        server.on("POST", "nfse/{id}/cancel", this::cancel);
        server.on("POST", "nfse/{id}/substitute", this::substitute);
        server.on("GET", "nfse/{id}/xml", c -> Web.Reply.bytes("application/xml; charset=utf-8",
                xml(note(c)).getBytes(StandardCharsets.UTF_8)));
        server.on("GET", "nfse/{id}/pdf", this::pdf);
        server.on("GET", "nfse/{id}/attachment", this::pdf);
        server.on("GET", "nfse/{id}/receipt", this::receipt);
        server.on("POST", "nfse/{id}/email", this::email);
        server.on("POST", "nfse/{id}/whatsapp", this::whatsapp);
        server.on("POST", "sales", this::createSale);
        server.on("GET", "sales", this::listSales);
        server.on("GET", "sales/{id}", c -> saleView(sale(c)));
    }

    // ---- counts for billing and the dashboard --------------------------------------------------

    int documentsSince(String companyId, Instant from) {
        int n = 0;
        for (Nfse d : notes.values()) {
            if (d.companyId.equals(companyId) && !d.createdAt.isBefore(from)) {
                n++;
            }
        }
        return n;
    }

    Map<String, Integer> statusCounts(String companyId, Instant from, Instant to) {
        Map<String, Integer> m = new java.util.TreeMap<>();
        for (Nfse d : notes.values()) {
            if (d.companyId.equals(companyId) && (from == null || !d.createdAt.isBefore(from))
                    && (to == null || d.createdAt.isBefore(to))) {
                m.merge(d.status, 1, Integer::sum);
            }
        }
        return m;
    }

    // ---- NFS-e emission ------------------------------------------------------------------------

    /** The branch's municipality, without which no NFS-e can be issued. */
    private static String municipality(AuthArea.Branch br) {
        return Web.str(br.address, "cityIbge");
    }

    private Object config(Web.Call c) {
        AuthArea.Branch br = server.auth.branchFor(c.companyId(), c.q("branchId"));
        String ibge = municipality(br);
        JsonArray codes = new JsonArray();
        for (CatalogArea.Service s : server.catalog.services.values()) {
            if (s.companyId.equals(br.companyId) && Web.str(s.data, "nationalTaxCode") != null) {
                codes.add(Web.obj("nationalTaxCode", Web.str(s.data, "nationalTaxCode"),
                        "description", Web.str(s.data, "description"), "lc116Item", Web.str(s.data, "lc116Item")));
            }
        }
        return Web.obj("disabled", ibge == null, "errorMessage",
                ibge == null ? "Cadastre o município da filial para emitir NFS-e" : null, "municipalityIbge", ibge,
                "layout", "NACIONAL", "serviceCodes", codes);
    }

    /** Part of the national list of service codes (code of national taxation, description, LC 116 item). */
    private static final String[][] NATIONAL_CODES = {
            {"010101", "Análise e desenvolvimento de sistemas", "01.01"},
            {"010201", "Programação", "01.02"},
            {"010601", "Assessoria e consultoria em informática", "01.06"},
            {"010701", "Suporte técnico em informática, inclusive instalação, configuração e manutenção de programas de computação e bancos de dados", "01.07"},
            {"010801", "Planejamento, confecção, manutenção e atualização de páginas eletrônicas", "01.08"},
            {"060101", "Barbearia, cabeleireiros, manicuros, pedicuros e congêneres", "06.01"},
            {"080201", "Instrução, treinamento, orientação pedagógica e educacional, avaliação de conhecimentos de qualquer natureza", "08.02"},
            {"140101", "Lubrificação, limpeza, revisão, conserto, manutenção e conservação de máquinas, veículos, aparelhos e equipamentos", "14.01"},
            {"140601", "Instalação e montagem de aparelhos, máquinas e equipamentos, prestados ao usuário final, exclusivamente com material por ele fornecido", "14.06"},
            {"171901", "Contabilidade, inclusive serviços técnicos e auxiliares", "17.19"},
    };

    /**
     * The national codes that match q: by the code's digits (its start) when q is a code, else by
     * every word of q in the description (accents and case ignored). Fewer than two characters: 400.
     */
    private Object serviceCodes(Web.Call c) {
        c.companyId();
        String q = c.q("q") == null ? "" : c.q("q").trim();
        if (q.length() < 2) {
            throw Web.invalid("q", "Digite ao menos 2 caracteres");
        }
        boolean byCode = q.matches("[0-9. ]+");
        String digits = Web.digits(q);
        String[] words = Web.fold(q).split("\\s+");
        JsonArray found = new JsonArray();
        for (String[] code : NATIONAL_CODES) {
            boolean hit = byCode ? code[0].startsWith(digits) : true;
            for (int i = 0; !byCode && i < words.length; i++) {
                hit &= Web.fold(code[1]).contains(words[i]);
            }
            if (hit) {
                found.add(Web.obj("code", code[0], "description", code[1], "lc116Item", code[2], "codes", new JsonArray()));
            }
        }
        return found;
    }

    /** Creates or re-submits an NFS-e; request mistakes give 400, rule failures a REJEITADO note. */
    Nfse emit(Web.Call c, JsonObject b, Nfse existing) {
        String company = c.companyId();
        server.auth.require(c, "nfse.emit");
        server.billing.requirePaid(company);
        AuthArea.Branch br = server.auth.branchFor(company, Web.str(b, "branchId"));
        if (existing != null && !existing.branchId.equals(br.id)) {
            throw new Web.ApiError(409, "BRANCH_CHANGE_NOT_ALLOWED", "A filial de uma nota não pode mudar");
        }
        if (municipality(br) == null) {
            throw new Web.ApiError(409, "NFSE_NOT_CONFIGURED", "Cadastre o município da filial para emitir NFS-e");
        }
        Nfse d = existing != null ? existing : new Nfse();
        d.companyId = company;
        d.branchId = br.id;
        d.municipalityIbge = municipality(br);
        d.request = b.deepCopy();
        d.problems.clear();
        readItems(d, b);
        readTaker(c, d, b);
        String competence = Web.str(b, "competence");
        LocalDate today = LocalDate.now(Web.BR_ZONE);
        if (competence != null) {
            try {
                if (LocalDate.parse(competence).isAfter(today)) {
                    throw new Web.ApiError(400, "NFSE_COMPETENCE_INVALID", "A competência não pode ser futura",
                            Web.obj("competence", "Data futura"));
                }
            } catch (DateTimeParseException e) {
                throw new Web.ApiError(400, "NFSE_COMPETENCE_INVALID", "Competência inválida", Web.obj("competence", "Use aaaa-mm-dd"));
            }
        }
        d.competence = competence == null ? today.toString() : competence;
        d.additionalDescription = Web.str(b, "additionalDescription");
        d.environment = Web.integer(Web.child(server.auth.companies.get(company).settings, "fiscal"), "environment");
        if (existing == null) {
            d.id = "nfse-" + Web.id();
            d.dpsNumber = dpsCounters.merge(br.id, 1L, Long::sum);
            d.createdAt = Web.now();
            d.dpsId = "DPS" + d.municipalityIbge + "2" + br.cnpj + "00001" + String.format("%015d", d.dpsNumber);
            notes.put(d.id, d);
        }
        d.issuedAt = Web.now();
        authorize(d, br);
        return d;
    }

    private void readItems(Nfse d, JsonObject b) {
        JsonArray in = Web.arr(b, "items");
        if (in.isEmpty()) {
            throw Web.invalid("items", "Inclua ao menos um serviço");
        }
        JsonArray items = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal iss = BigDecimal.ZERO;
        boolean withheld = false;
        for (int i = 0; i < in.size(); i++) {
            JsonObject it = in.get(i).getAsJsonObject();
            String f = "items[" + i + "].";
            JsonObject svc;
            String serviceId = Web.str(it, "serviceId");
            if (serviceId != null) {
                CatalogArea.Service s = server.catalog.services.get(serviceId);
                if (s == null || !s.companyId.equals(d.companyId)) {
                    throw new Web.ApiError(400, "NFSE_SERVICE_NOT_FOUND", "Serviço não encontrado", Web.obj(f + "serviceId", "Serviço não encontrado"));
                }
                svc = s.data;
            } else if (Web.child(it, "service") != null) {
                svc = Web.child(it, "service");
                Web.need(svc, "description", "Descreva o serviço");
            } else {
                throw Web.invalid(f + "serviceId", "Escolha um serviço ou descreva um");
            }
            BigDecimal qty = Web.dec(it, "quantity") == null ? BigDecimal.ONE : Web.dec(it, "quantity");
            if (qty.signum() <= 0) {
                throw Web.invalid(f + "quantity", "Quantidade deve ser maior que zero");
            }
            BigDecimal unit = Web.dec(it, "unitPrice") != null ? Web.dec(it, "unitPrice") : Web.dec(svc, "price");
            if (unit == null || unit.signum() <= 0) {
                throw Web.invalid(f + "unitPrice", "Informe o valor do serviço");
            }
            BigDecimal line = Web.money(qty.multiply(unit));
            BigDecimal rate = Web.dec(svc, "issRate");
            String ntc = Web.digits(Web.str(svc, "nationalTaxCode"));
            if (ntc.length() != 6) {
                d.problems.add(new String[] {"E0312", "Código de tributação nacional ausente ou inválido: " + Web.str(svc, "description")});
            }
            if (rate == null || rate.compareTo(new BigDecimal(2)) < 0 || rate.compareTo(new BigDecimal(5)) > 0) {
                d.problems.add(new String[] {"E0625", "Alíquota de ISS fora do intervalo de 2% a 5%: " + Web.str(svc, "description")});
                rate = rate == null ? BigDecimal.ZERO : rate;
            }
            boolean w = it.has("issWithheld") ? Web.bool(it, "issWithheld", false) : Web.bool(svc, "issWithheld", false);
            withheld |= w;
            iss = iss.add(line.multiply(rate).movePointLeft(2));
            items.add(Web.obj("line", i + 1, "serviceId", serviceId, "description", Web.str(svc, "description"),
                    "nationalTaxCode", ntc.isEmpty() ? null : ntc, "lc116Item", Web.str(svc, "lc116Item"),
                    "nbs", Web.str(svc, "nbs"), "issRate", rate, "quantity", qty, "unitPrice", unit, "total", line,
                    "issWithheld", w));
            total = total.add(line);
            if (i == 0) {
                d.service = Web.obj("nationalTaxCode", ntc.isEmpty() ? null : ntc,
                        "municipalTaxCode", Web.str(svc, "municipalTaxCode") != null ? Web.str(svc, "municipalTaxCode")
                                : Web.str(svc, "municipalServiceCode"),
                        "nbs", Web.str(svc, "nbs"), "description", Web.str(svc, "description"));
            }
        }
        d.items = items;
        d.value = Web.money(total);
        d.iss = Web.money(iss);
        d.issWithheld = withheld;
    }

    private void readTaker(Web.Call c, Nfse d, JsonObject b) {
        String customerId = Web.str(b, "customerId");
        JsonObject taker = Web.child(b, "taker");
        d.customerId = null;
        d.taker = null;
        if (taker != null) {
            String doc = Web.digits(Web.need(taker, "document", "Informe o CPF ou CNPJ do tomador"));
            boolean ok = doc.length() == 11 ? Web.cpfValid(doc) : Web.cnpjValid(doc);
            if (!ok) {
                throw new Web.ApiError(400, "NFSE_TAKER_DOCUMENT_INVALID", "CPF/CNPJ do tomador inválido",
                        Web.obj("taker.document", "Documento inválido"));
            }
            d.taker = Web.obj("document", doc, "name", Web.need(taker, "name", "Informe o nome do tomador"),
                    "email", Web.str(taker, "email"), "phone", Web.digits(Web.str(taker, "phone")),
                    "address", Web.child(taker, "address"));
            if (Web.bool(b, "saveCustomer", false)) {
                d.customerId = saveTaker(d.companyId, d.taker);
            }
        } else if (customerId != null) {
            CatalogArea.Customer cu = server.catalog.customers.get(customerId);
            if (cu == null || !cu.companyId.equals(d.companyId)) {
                throw new Web.ApiError(400, "CUSTOMER_NOT_FOUND", "Cliente não encontrado", Web.obj("customerId", "Cliente não encontrado"));
            }
            d.customerId = customerId;
            d.taker = Web.obj("document", Web.str(cu.data, "document"), "name", Web.str(cu.data, "name"),
                    "email", Web.str(cu.data, "email"), "phone", Web.str(cu.data, "phone"),
                    "address", Web.child(cu.data, "address"));
        }
    }

    /** Adds the ad hoc taker to the customers (or finds the one with its document). */
    private String saveTaker(String company, JsonObject taker) {
        String doc = Web.str(taker, "document");
        for (CatalogArea.Customer cu : server.catalog.customers.values()) {
            if (cu.companyId.equals(company) && doc.equals(Web.str(cu.data, "document"))) {
                return Web.str(cu.data, "id");
            }
        }
        CatalogArea.Customer cu = new CatalogArea.Customer();
        cu.companyId = company;
        cu.data = Web.obj("id", "cus-" + Web.id(), "personType", doc.length() == 11 ? "PF" : "PJ",
                "name", Web.str(taker, "name"), "document", doc, "email", Web.str(taker, "email"),
                "phone", Web.str(taker, "phone"), "address", Web.child(taker, "address"), "status", "ACTIVE",
                "updatedAt", Web.iso(Web.now()), "countryCode", "1058", "countryName", "Brasil");
        server.catalog.customers.put(Web.str(cu.data, "id"), cu);
        return Web.str(cu.data, "id");
    }

    /** The stand-in national system: the first problem rejects; otherwise a number and key are given. */
    private void authorize(Nfse d, AuthArea.Branch br) {
        if (!d.problems.isEmpty()) {
            d.status = "REJEITADO";
            d.errorCode = d.problems.get(0)[0];
            d.statusReason = "Rejeição: " + d.problems.get(0)[1];
            d.events.add(Web.obj("kind", "REJEICAO", "code", d.errorCode, "reason", d.statusReason, "at", Web.iso(Web.now())));
            return;
        }
        long n = nfseCounters.merge(br.companyId + "|" + d.municipalityIbge, 1L, Long::sum);
        d.nfseNumber = String.valueOf(n);
        String aamm = DateTimeFormatter.ofPattern("yyMM").format(ZonedDateTime.ofInstant(d.issuedAt, Web.BR_ZONE));
        String base = d.municipalityIbge + "1" + "2" + br.cnpj + String.format("%013d", n) + aamm
                + String.format("%09d", Math.abs(d.id.hashCode()) % 1_000_000_000);
        d.accessKey = base + Web.mod11(base);
        d.status = "AUTORIZADO";
        d.errorCode = null;
        d.statusReason = "NFS-e gerada";
        d.authorizedAt = Web.now();
        d.events.add(Web.obj("kind", "AUTORIZACAO", "reason", d.statusReason, "at", Web.iso(d.authorizedAt)));
    }

    // ---- NFS-e routes --------------------------------------------------------------------------

    private Nfse note(Web.Call c) {
        Nfse d = notes.get(c.param("id"));
        if (d == null || !d.companyId.equals(c.companyId())) {
            throw Web.notFound("NFS-e");
        }
        return d;
    }

    JsonObject view(Nfse d) {
        boolean authorized = "AUTORIZADO".equals(d.status);
        boolean editable = EDITABLE.contains(d.status);
        JsonObject actions = Web.obj("transmit", Web.obj("allowed", editable), "edit", Web.obj("allowed", editable),
                "cancel", Web.obj("allowed", authorized, "reason", authorized ? null : "Só NFS-e autorizadas"),
                "substitute", Web.obj("allowed", authorized, "guidance", authorized ? Web.toJson(List.of("A NFS-e nº "
                        + d.nfseNumber + " continua autorizada até ser cancelada.")) : null),
                "downloads", Web.obj("xml", authorized || !editable,
                        "danfe", authorized || "CANCELADO".equals(d.status)));
        JsonArray events = new JsonArray();
        d.events.forEach(events::add);
        return Web.obj("id", d.id, "type", "NFSE", "branchId", d.branchId, "environment", d.environment,
                "layout", "NACIONAL", "series", "1", "number", d.dpsNumber, "municipalityIbge", d.municipalityIbge,
                "status", d.status, "statusReason", d.statusReason, "errorCode", d.errorCode, "dpsId", d.dpsId,
                "accessKey", d.accessKey, "nfseNumber", d.nfseNumber, "customerId", d.customerId, "taker", d.taker,
                "service", d.service, "competence", d.competence, "value", d.value, "issWithheld", d.issWithheld,
                "taxRulesVersion", "2024.1", "cancellation", d.cancellation, "substitution", d.substitution,
                "issuedAt", Web.iso(d.issuedAt), "authorizedAt", Web.iso(d.authorizedAt),
                "cancelledAt", Web.iso(d.cancelledAt), "createdAt", Web.iso(d.createdAt), "items", d.items,
                "events", events, "additionalDescription", d.additionalDescription, "actions", actions);
    }

    private Object list(Web.Call c) {
        String company = c.companyId();
        server.auth.require(c, "nfse.read");
        String status = c.q("status");
        List<Nfse> all = new ArrayList<>(notes.values());
        java.util.Collections.reverse(all);
        return Web.page(all, d -> d.companyId.equals(company) && (status == null || status.equalsIgnoreCase(d.status)),
                c.qInt("page", 1), c.qInt("pageSize", 50), this::view);
    }

    private Object edit(Web.Call c) {
        Nfse d = note(c);
        if (!EDITABLE.contains(d.status)) {
            throw new Web.ApiError(409, "NOT_EDITABLE", "Esta NFS-e não pode mais ser editada", Web.obj("status", d.status));
        }
        return view(emit(c, c.json(), d));
    }

    private Object transmit(Web.Call c) {
        Nfse d = note(c);
        if (!EDITABLE.contains(d.status)) {
            return view(d);
        }
        return view(emit(c, d.request, d));
    }

    private Object cancel(Web.Call c) {
        Nfse d = note(c);
        server.auth.require(c, "nfse.emit");
        String just = Web.str(c.json(), "justification");
        if (just == null || just.length() < 15) {
            throw Web.invalid("justification", "A justificativa deve ter ao menos 15 caracteres");
        }
        if (!"AUTORIZADO".equals(d.status)) {
            throw new Web.ApiError(409, "NFSE_NOT_CANCELLABLE", "Só NFS-e autorizadas podem ser canceladas",
                    Web.obj("status", d.status));
        }
        d.status = "CANCELADO";
        d.cancelledAt = Web.now();
        d.statusReason = "NFS-e cancelada";
        d.cancellation = Web.obj("reason", just, "at", Web.iso(d.cancelledAt),
                "withSubstitution", Web.bool(c.json(), "flag", false));
        d.events.add(Web.obj("kind", "CANCELAMENTO", "reason", just, "at", Web.iso(d.cancelledAt)));
        return view(d);
    }

    /** Issues a new NFS-e from the original's request and links both; the original becomes SUBSTITUIDA. */
    private Object substitute(Web.Call c) {
        Nfse d = note(c);
        JsonObject b = c.json();
        String code = Web.need(b, "reasonCode", "Informe o motivo");
        String reason = Web.need(b, "reason", "Descreva o motivo");
        if (reason.length() < 15) {
            throw Web.invalid("reason", "O motivo deve ter ao menos 15 caracteres");
        }
        if (!"AUTORIZADO".equals(d.status)) {
            throw new Web.ApiError(409, "NFSE_NOT_SUBSTITUTABLE", "Só NFS-e autorizadas podem ser substituídas");
        }
        JsonObject body = b.has("items") ? b.deepCopy() : d.request.deepCopy();
        body.addProperty("branchId", d.branchId);
        Nfse n = emit(c, body, null);
        if (!"AUTORIZADO".equals(n.status)) {
            throw new Web.ApiError(409, "NFSE_SUBSTITUTE_REJECTED", "A NFS-e substituta foi rejeitada: " + n.statusReason,
                    Web.obj("substituteId", n.id));
        }
        d.status = "SUBSTITUIDA";
        d.statusReason = "NFS-e substituída";
        d.substitution = Web.obj("substituteId", n.id, "reasonCode", code, "reason", reason, "at", Web.iso(Web.now()));
        n.substitution = Web.obj("substitutesId", d.id, "reasonCode", code, "reason", reason);
        d.events.add(Web.obj("kind", "SUBSTITUICAO", "reason", reason, "at", Web.iso(Web.now())));
        return view(n);
    }

    private String xml(Nfse d) {
        AuthArea.Branch br = server.auth.branches.get(d.branchId);
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<NFSe versao=\"1.00\"><infNFSe Id=\"NFS")
                .append(d.accessKey == null ? "" : d.accessKey).append("\"><nNFSe>").append(d.nfseNumber == null ? "" : d.nfseNumber)
                .append("</nNFSe><cLocIncid>").append(d.municipalityIbge).append("</cLocIncid><DPS><infDPS Id=\"")
                .append(d.dpsId).append("\"><tpAmb>").append(d.environment).append("</tpAmb><dCompet>").append(d.competence)
                .append("</dCompet><prest><CNPJ>").append(br.cnpj).append("</CNPJ></prest>");
        if (d.taker != null) {
            x.append("<toma><doc>").append(Docs.xml(Web.str(d.taker, "document"))).append("</doc><xNome>")
                    .append(Docs.xml(Web.str(d.taker, "name"))).append("</xNome></toma>");
        }
        for (JsonElement e : d.items) {
            JsonObject it = e.getAsJsonObject();
            x.append("<serv><cTribNac>").append(Docs.xml(Web.str(it, "nationalTaxCode"))).append("</cTribNac><xDescServ>")
                    .append(Docs.xml(Web.str(it, "description"))).append("</xDescServ><vServ>").append(Web.str(it, "total"))
                    .append("</vServ></serv>");
        }
        x.append("<valores><vServ>").append(d.value).append("</vServ><vISS>").append(d.iss).append("</vISS></valores>")
                .append("</infDPS></DPS><situacao>").append(d.status).append("</situacao></infNFSe></NFSe>\n");
        return x.toString();
    }

    private List<String> lines(Nfse d) {
        AuthArea.Company co = server.auth.companies.get(d.companyId);
        List<String> l = new ArrayList<>();
        l.add("DANFSe - Documento Auxiliar da NFS-e");
        l.add(co.legalName + "  CNPJ " + co.cnpj);
        l.add("NFS-e nº " + d.nfseNumber + "  Competência " + d.competence);
        if ("CANCELADO".equals(d.status) || "SUBSTITUIDA".equals(d.status)) {
            l.add("*** " + d.status + " ***");
        }
        l.add("Tomador: " + (d.taker == null ? "não identificado" : Web.str(d.taker, "name") + " " + Web.str(d.taker, "document")));
        for (JsonElement e : d.items) {
            JsonObject it = e.getAsJsonObject();
            l.add(Web.str(it, "line") + " " + Web.str(it, "description") + " " + Web.str(it, "quantity") + " x "
                    + Web.brl(Web.dec(it, "unitPrice")) + " = " + Web.brl(Web.dec(it, "total")));
        }
        l.add("Valor do serviço: " + Web.brl(d.value));
        l.add("ISS: " + Web.brl(d.iss) + (d.issWithheld ? " (retido)" : ""));
        l.add("Chave: " + d.accessKey);
        return l;
    }

    private Nfse printable(Web.Call c) {
        Nfse d = note(c);
        if (d.accessKey == null) {
            throw new Web.ApiError(409, "DOCUMENT_NOT_AUTHORIZED", "A NFS-e ainda não foi autorizada", Web.obj("status", d.status));
        }
        return d;
    }

    private Object pdf(Web.Call c) {
        Nfse d = printable(c);
        return Web.Reply.bytes("application/pdf", Docs.pdf("DANFSe " + d.accessKey, lines(d), "a4", 80));
    }

    private Object receipt(Web.Call c) {
        Nfse d = printable(c);
        server.billing.requirePaid(d.companyId);
        List<String> l = lines(d);
        return Web.Reply.bytes("application/octet-stream", Docs.escpos("Comprovante de serviço", l, c.qInt("width", 80), null));
    }

    private Object email(Web.Call c) {
        Nfse d = printable(c);
        server.billing.requirePaid(d.companyId);
        String to = Web.need(c.json(), "to", "Informe o e-mail").toLowerCase(Locale.ROOT);
        if (!Web.emailOk(to)) {
            throw Web.invalid("to", "E-mail inválido");
        }
        return Web.obj("id", "eml-" + Web.id(), "status", "SENT", "to", to, "attempts", 1, "sentAt", Web.iso(Web.now()));
    }

    private Object whatsapp(Web.Call c) {
        Nfse d = note(c);
        server.billing.requirePaid(d.companyId);
        return FiscalArea.whatsappTo(Web.need(c.json(), "phone", "Informe o celular"), d.accessKey != null);
    }

    // ---- sales ---------------------------------------------------------------------------------

    private Sale sale(Web.Call c) {
        Sale s = sales.get(c.param("id"));
        if (s == null || !s.companyId.equals(c.companyId())) {
            throw Web.notFound("Venda");
        }
        return s;
    }

    /**
     * Splits the cart: products go to one NFC-e, services to one NFS-e. Payments must cover the
     * total; card lines go whole to the NFC-e while they fit, and any change is given in cash.
     */
    private Object createSale(Web.Call c) {
        String company = c.companyId();
        server.auth.require(c, "documents.emit");
        server.billing.requirePaid(company);
        JsonObject b = c.json();
        AuthArea.Branch br = server.auth.branchFor(company, Web.str(b, "branchId"));
        JsonArray in = Web.arr(b, "items");
        if (in.isEmpty()) {
            throw new Web.ApiError(400, "SALE_EMPTY", "A venda não tem itens", Web.obj("items", "Inclua itens"));
        }
        Sale s = new Sale();
        s.id = "sale-" + Web.id();
        s.companyId = company;
        s.branchId = br.id;
        s.customerId = Web.str(b, "customerId");
        s.recipientDocument = Web.digits(Web.str(b, "recipientDocument"));
        s.additionalInfo = Web.str(b, "additionalInfo");
        s.createdAt = Web.now();
        JsonArray productItems = new JsonArray();
        JsonArray serviceItems = new JsonArray();
        JsonArray items = new JsonArray();
        BigDecimal productsTotal = BigDecimal.ZERO;
        BigDecimal servicesTotal = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        for (int i = 0; i < in.size(); i++) {
            JsonObject it = in.get(i).getAsJsonObject();
            String pid = Web.str(it, "productId");
            String sid = Web.str(it, "serviceId");
            if ((pid == null) == (sid == null)) {
                throw new Web.ApiError(400, "SALE_ITEM_INVALID", "Cada item é um produto ou um serviço",
                        Web.obj("items[" + i + "]", "Informe productId ou serviceId"));
            }
            BigDecimal qty = Web.dec(it, "quantity");
            if (qty == null || qty.signum() <= 0) {
                throw Web.invalid("items[" + i + "].quantity", "Quantidade deve ser maior que zero");
            }
            BigDecimal disc = Web.dec(it, "discount") == null ? BigDecimal.ZERO : Web.money(Web.dec(it, "discount"));
            JsonObject data = pid != null ? server.catalog.product(c, pid).data : server.catalog.service(company, sid).data;
            BigDecimal unit = Web.dec(it, "unitPrice") != null ? Web.dec(it, "unitPrice") : Web.dec(data, "price");
            BigDecimal total = Web.money(qty.multiply(unit)).subtract(disc);
            if (total.signum() <= 0) {
                throw Web.invalid("items[" + i + "].discount", "Desconto deve ser menor que o valor do item");
            }
            items.add(Web.obj("line", i + 1, "kind", pid != null ? "PRODUCT" : "SERVICE", "productId", pid,
                    "serviceId", sid, "code", Web.str(data, "code"), "description", Web.str(data, "description"),
                    "quantity", qty, "unitPrice", unit, "discount", disc, "total", total, "nfseGroup", sid != null ? 1 : null));
            if (pid != null) {
                productItems.add(Web.obj("productId", pid, "quantity", qty, "unitPrice", unit, "discount", disc));
                productsTotal = productsTotal.add(total);
            } else {
                serviceItems.add(Web.obj("serviceId", sid, "quantity", qty, "unitPrice",
                        Web.money(total.divide(qty, 10, java.math.RoundingMode.HALF_UP))));
                servicesTotal = servicesTotal.add(total);
            }
            discount = discount.add(disc);
        }
        BigDecimal value = productsTotal.add(servicesTotal);
        JsonArray pays = Web.arr(b, "payments");
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal cash = BigDecimal.ZERO;
        for (JsonElement e : pays) {
            JsonObject p = e.getAsJsonObject();
            BigDecimal a = Web.dec(p, "amount");
            if (a == null || a.signum() <= 0 || Web.str(p, "method") == null) {
                throw Web.invalid("payments", "Cada pagamento precisa de forma e valor");
            }
            paid = paid.add(Web.money(a));
            if (FiscalArea.CASH.contains(Web.str(p, "method").toUpperCase(Locale.ROOT))) {
                cash = cash.add(Web.money(a));
            }
            if (Web.str(p, "posIntentId") != null) {
                server.pos.checkIntent(company, Web.str(p, "posIntentId"), Web.money(a), null);
            }
        }
        if (paid.compareTo(value) < 0) {
            throw new Web.ApiError(400, "SALE_PAYMENT_INSUFFICIENT", "Pagamentos (" + Web.brl(paid) + ") menores que o total ("
                    + Web.brl(value) + ")", Web.obj("payments", "Falta " + Web.brl(value.subtract(paid))));
        }
        BigDecimal change = paid.subtract(value);
        if (change.compareTo(cash) > 0) {
            throw new Web.ApiError(400, "SALE_CHANGE_INVALID", "Só há troco para pagamento em dinheiro");
        }
        s.items = items;
        s.payments = pays.deepCopy();
        s.totals = Web.obj("products", Web.money(productsTotal), "services", Web.money(servicesTotal),
                "discount", Web.money(discount), "value", Web.money(value), "paid", Web.money(paid), "change", Web.money(change));
        JsonArray servicePays = new JsonArray();
        if (productItems.size() > 0) {
            JsonArray nfcePays = allocate(pays, Web.money(productsTotal), change, servicePays);
            JsonObject nb = Web.obj("branchId", br.id, "customerId", s.customerId,
                    "recipientDocument", s.customerId == null && !s.recipientDocument.isEmpty() ? s.recipientDocument : null,
                    "items", productItems, "payments", nfcePays, "additionalInfo", s.additionalInfo);
            FiscalArea.Doc doc = server.fiscal.emit(c, "65", nb, null);
            doc.saleId = s.id;
            s.nfceId = doc.id;
        } else {
            servicePays = pays;
        }
        server.pos.confirmIntents(servicePays, s.id);
        if (serviceItems.size() > 0) {
            JsonObject sb = Web.obj("branchId", br.id, "customerId", s.customerId, "items", serviceItems,
                    "additionalDescription", s.additionalInfo);
            s.nfseId = emit(c, sb, null).id;
        }
        sales.put(s.id, s);
        return Web.Reply.json(201, saleView(s));
    }

    /** Payment lines for the NFC-e up to its value (card lines whole); the rest is returned in rest. */
    private static JsonArray allocate(JsonArray pays, BigDecimal value, BigDecimal change, JsonArray rest) {
        JsonArray out = new JsonArray();
        BigDecimal remaining = value;
        boolean changeGiven = change.signum() == 0;
        for (JsonElement e : pays) {
            JsonObject p = e.getAsJsonObject();
            BigDecimal a = Web.money(Web.dec(p, "amount"));
            boolean card = Web.str(p, "posIntentId") != null;
            boolean isCash = FiscalArea.CASH.contains(Web.str(p, "method").toUpperCase(Locale.ROOT));
            if (remaining.signum() <= 0 || (card && a.compareTo(remaining) > 0)) {
                rest.add(p);
                continue;
            }
            BigDecimal take = card ? a : a.min(remaining);
            remaining = remaining.subtract(take);
            if (isCash && !changeGiven) {
                take = take.add(change);
                changeGiven = true;
            }
            JsonObject line = p.deepCopy();
            line.addProperty("amount", take);
            out.add(line);
            if (!card && a.compareTo(take) > 0 && !isCash) {
                JsonObject left = p.deepCopy();
                left.addProperty("amount", a.subtract(take));
                rest.add(left);
            }
        }
        if (remaining.signum() > 0) {
            throw new Web.ApiError(400, "SALE_PAYMENT_SPLIT", "Não foi possível dividir os pagamentos entre produtos e serviços");
        }
        if (!changeGiven) {
            out.add(Web.obj("method", "DINHEIRO", "amount", change));
        }
        return out;
    }

    private JsonObject saleView(Sale s) {
        FiscalArea.Doc nfce = s.nfceId == null ? null : server.fiscal.docs.get(s.nfceId);
        JsonArray nfse = new JsonArray();
        if (s.nfseId != null) {
            nfse.add(view(notes.get(s.nfseId)));
        }
        return Web.obj("id", s.id, "branchId", s.branchId, "channel", "APP", "nfseMode", s.nfseId == null ? null : "SEPARATE",
                "customerId", s.customerId, "recipientDocument", s.recipientDocument.isEmpty() ? null : s.recipientDocument,
                "totals", s.totals, "payments", s.payments, "nfce", nfce == null ? null : server.fiscal.view(nfce),
                "nfse", nfse, "nfsePending", false, "createdAt", Web.iso(s.createdAt),
                "additionalInfo", s.additionalInfo, "items", s.items);
    }

    private Object listSales(Web.Call c) {
        String company = c.companyId();
        List<Sale> all = new ArrayList<>(sales.values());
        java.util.Collections.reverse(all);
        return Web.page(all, s -> s.companyId.equals(company), c.qInt("page", 1), c.qInt("pageSize", 60), this::saleView);
    }
}
