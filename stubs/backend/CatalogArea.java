// Replacement for the app's backend: a stand-in server for runs and tests, not the real server.
// This file is the catalog area: products and their images, GTIN lookup, customers, CNPJ/CEP/IE
// lookups (from its own small tables), NFS-e services, the fiscal and photo assistant, company
// settings, tax profile and brand.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Products, customers, services, lookups, assistant, settings and brand. */
public final class CatalogArea {
    /** A product: its fields as sent (ProductDetailDto names) plus owner and picture. */
    static final class Product {
        String companyId;
        JsonObject data;
        byte[] image;
        String imageMime;
        int imageWidth;
        int imageHeight;
        String imageId;
    }

    /** A customer: its CustomerDto fields plus owner. */
    static final class Customer {
        String companyId;
        JsonObject data;
    }

    /** A service of the NFS-e catalogue. */
    static final class Service {
        String companyId;
        JsonObject data;
    }

    /** An assistant job (image or fiscal lookup over products). */
    static final class Job {
        String id;
        String companyId;
        String kind;
        String status;
        String scope;
        boolean replaceImages;
        int total;
        int processed;
        int found;
        int failed;
        boolean truncated;
        String message;
        /** itemId → {itemId, productId, gtin, candidate?, fields?, state}. */
        final Map<String, JsonObject> items = new LinkedHashMap<>();
    }

    /** Fields a product form may send. */
    static final List<String> PRODUCT_FIELDS = List.of("code", "barcode", "description", "complement", "unit", "ncm",
            "cest", "origin", "cfop", "icmsCst", "icmsRate", "pisCst", "pisRate", "cofinsCst", "cofinsRate",
            "ibsCbsCst", "ibsCbsClassTrib", "price", "status", "nfseServiceId");
    static final List<String> CUSTOMER_TEXT = List.of("name", "tradeName", "stateRegistration", "email", "phone",
            "whatsapp", "foreignId", "countryCode", "countryName", "status");
    static final List<String> ADDRESS_FIELDS = List.of("zip", "street", "number", "complement", "district", "city",
            "cityIbge", "state");
    private static final int IMAGE_DAILY_LIMIT = 30;
    private static final int FISCAL_DAILY_LIMIT = 60;

    /** The CEP table: zip → {street, district, city, cityIbge, state}. */
    static final Map<String, JsonObject> CEPS = new LinkedHashMap<>();
    /** The CNPJ table for companies that are not tenants here. */
    static final Map<String, JsonObject> CNPJS = new LinkedHashMap<>();
    /** The product catalogue the GTIN lookup and the assistant answer from. */
    static final Map<String, JsonObject> GTINS = new LinkedHashMap<>();

    static {
        cep("01310100", "Avenida Paulista", "Bela Vista", "São Paulo", "3550308", "SP");
        cep("01001000", "Praça da Sé", "Sé", "São Paulo", "3550308", "SP");
        cep("20040020", "Avenida Rio Branco", "Centro", "Rio de Janeiro", "3304557", "RJ");
        cep("30130010", "Avenida Afonso Pena", "Centro", "Belo Horizonte", "3106200", "MG");
        cep("80010000", "Rua XV de Novembro", "Centro", "Curitiba", "4106902", "PR");
        cep("70040010", "Setor Bancário Sul", "Asa Sul", "Brasília", "5300108", "DF");
        cep("40020000", "Rua Chile", "Centro", "Salvador", "2927408", "BA");
        cep("90010000", "Rua dos Andradas", "Centro Histórico", "Porto Alegre", "4314902", "RS");
        cnpj("27986541000197", "Distribuidora Aurora Ltda", "Aurora Distribuidora", "20040020", "120", "RJ",
                "86543210", "4639701", "Comércio atacadista de produtos alimentícios em geral", false);
        cnpj("11876543000193", "Mercadinho Bom Preço ME", "Bom Preço", "30130010", "45", "MG",
                "0012345670012", "4712100", "Comércio varejista de mercadorias em geral", true);
        gtin("7891000100011", "Café torrado e moído tradicional 500 g", "Serra Azul", "09012100", "1709600", "UN", "0");
        gtin("7892000200022", "Arroz branco tipo 1 5 kg", "Grão Bom", "10063021", null, "UN", "0");
        gtin("7893000300033", "Refrigerante de guaraná 2 L", "Guará", "22021000", "0300700", "UN", "0");
        gtin("7894000400044", "Biscoito recheado chocolate 140 g", "Doce Lar", "19053100", "1705600", "UN", "0");
        gtin("7895000500055", "Sabão em pó 1 kg", "Limpa Mais", "34022000", "1100300", "UN", "0");
    }

    private static void cep(String zip, String street, String district, String city, String ibge, String uf) {
        CEPS.put(zip, Web.obj("zip", zip, "street", street, "district", district, "city", city, "cityIbge", ibge,
                "state", uf));
    }

    private static void cnpj(String cnpj, String legal, String trade, String zip, String number, String uf, String ie,
            String cnae, String activity, boolean simples) {
        JsonObject addr = CEPS.get(zip).deepCopy();
        addr.addProperty("number", number);
        JsonArray ies = new JsonArray();
        ies.add(Web.obj("ie", ie, "uf", uf, "status", "ATIVA", "source", "CADASTRO_LOCAL"));
        CNPJS.put(cnpj, Web.obj("cnpj", cnpj, "legalName", legal, "tradeName", trade, "status", "ATIVA",
                "openedAt", "2012-03-15", "mainActivity", Web.obj("code", cnae, "description", activity),
                "address", addr, "simples", Web.obj("optant", simples, "mei", false), "stateRegistrations", ies,
                "source", "CADASTRO_LOCAL"));
    }

    private static void gtin(String gtin, String description, String brand, String ncm, String cest, String unit,
            String origin) {
        GTINS.put(gtin, Web.obj("gtin", gtin, "description", description, "brand", brand, "ncm", ncm, "cest", cest,
                "unit", unit, "origin", origin));
    }

    private final ReplacementServer server;
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Service> services = new LinkedHashMap<>();
    private final Map<String, Job> jobs = new LinkedHashMap<>();
    /** Assistant use per company and day: "company|kind|date" → count. */
    private final Map<String, Integer> assistUse = new HashMap<>();

    CatalogArea(ReplacementServer server) {
        this.server = server;
    }

    void register() {
        server.on("GET", "products", this::listProducts);
        server.on("POST", "products", this::createProduct);
        server.on("GET", "products/gtin/{gtin}", this::gtinLookup);
        server.on("GET", "products/{id}", c -> detail(product(c, c.param("id"))));
        server.on("PATCH", "products/{id}", this::updateProduct);
        server.on("PUT", "products/{id}", this::updateProduct);
        server.on("PUT", "products/{id}/image", this::putImage);
        server.on("POST", "products/{id}/image", this::putImage);
        server.on("GET", "products/{id}/image", this::getImage);
        server.on("DELETE", "products/{id}/image", this::deleteImage);
        server.on("GET", "customers", this::listCustomers);
        server.on("POST", "customers", this::createCustomer);
        server.on("GET", "customers/{id}", c -> customer(c, c.param("id")).data);
        server.on("PATCH", "customers/{id}", this::updateCustomer);
        server.on("GET", "lookups/cnpj/{cnpj}", this::lookupCnpj);
        server.on("GET", "lookups/cep/{cep}", this::lookupCep);
        server.on("GET", "lookups/ie", this::lookupIe);
        server.on("GET", "services", this::listServices);
        server.on("POST", "services", this::createService);
        server.on("GET", "services/{id}", c -> service(c.companyId(), c.param("id")).data);
        server.on("GET", "company/tax-profile", this::taxProfile);
        server.on("GET", "company/settings", this::getSettings);
        server.on("PUT", "company/settings", this::saveSettings);
        server.on("PATCH", "company/settings", this::saveSettings);
        server.on("GET", "brand", this::brand);
        server.onOpen("GET", "public/brand/{id}/{file}", this::brandLogo);
        server.onOpen("GET", "public/{page}", this::publicPage);
        server.on("GET", "assist/limits", this::assistLimits);
        server.on("GET", "assist/products", this::assistProducts);
        server.on("POST", "assist/batches/{batchId}/lookup", this::lookupBatch);
        server.on("GET", "assist/jobs/{id}", c -> jobView(job(c)));
        server.on("GET", "assist/attributes/{gtin}", this::attributes);
        server.on("POST", "assist/candidates/{key}", this::searchCandidates);
        server.on("GET", "assist/candidates/{id}/preview", this::candidatePreview);
        server.on("POST", "assist/jobs/{id}/apply", this::applyToItems);
        server.on("POST", "companies/{companyId}/products/{productId}/fiscal-fields", this::applyFields);
    }

    void seed() {
        String co = ReplacementServer.DEMO_COMPANY_ID;
        JsonObject cafe = Web.obj("code", "CAFE500", "barcode", "7891000100011", "description",
                "Café torrado e moído 500 g", "unit", "UN", "ncm", "09012100", "cest", "1709600", "origin", 0,
                "cfop", "5102", "icmsCst", "102", "pisCst", "49", "cofinsCst", "49", "price", new BigDecimal("18.90"),
                "ibsCbsCst", "000", "ibsCbsClassTrib", "000001");
        addProduct(ReplacementServer.DEMO_PRODUCT_COFFEE_ID, co, cafe);
        JsonObject pao = Web.obj("code", "PAO-FR", "description", "Pão francês (kg)", "unit", "KG", "ncm", "19059090",
                "origin", 0, "cfop", "5102", "icmsCst", "102", "pisCst", "49", "cofinsCst", "49",
                "price", new BigDecimal("16.50"));
        addProduct(ReplacementServer.DEMO_PRODUCT_BREAD_ID, co, pao);
        JsonObject semNcm = Web.obj("code", "BRINDE", "description", "Brinde sem cadastro fiscal", "unit", "UN",
                "price", new BigDecimal("5.00"));
        addProduct(ReplacementServer.DEMO_PRODUCT_NO_NCM_ID, co, semNcm);
        Customer cu = new Customer();
        cu.companyId = co;
        cu.data = Web.obj("id", ReplacementServer.DEMO_CUSTOMER_ID, "personType", "PF", "name", "Maria da Silva",
                "document", ReplacementServer.DEMO_CUSTOMER_CPF, "ieIndicator", 9, "email", "maria@cliente.test",
                "phone", "11912345678", "whatsapp", "11912345678", "address", CEPS.get("01001000").deepCopy(),
                "status", "ACTIVE", "updatedAt", Web.iso(Web.now()), "countryCode", "1058", "countryName", "Brasil");
        cu.data.getAsJsonObject("address").addProperty("number", "10");
        customers.put(ReplacementServer.DEMO_CUSTOMER_ID, cu);
        Service sv = new Service();
        sv.companyId = co;
        sv.data = Web.obj("id", ReplacementServer.DEMO_SERVICE_ID, "code", "INST01", "description",
                "Instalação de equipamento", "lc116Item", "14.06", "nationalTaxCode", "140601",
                "municipalServiceCode", "01406", "issRate", new BigDecimal("2.00"), "issMunicipalityIbge", "3550308",
                "issExigibility", 1, "issWithheld", false, "price", new BigDecimal("120.00"), "status", "ACTIVE");
        serviceIssues(sv.data);
        services.put(sv.data.get("id").getAsString(), sv);
    }

    private Product addProduct(String id, String companyId, JsonObject data) {
        Product p = new Product();
        p.companyId = companyId;
        p.data = data;
        data.addProperty("id", id);
        if (!data.has("status")) {
            data.addProperty("status", "ACTIVE");
        }
        data.addProperty("updatedAt", Web.iso(Web.now()));
        products.put(id, p);
        return p;
    }

    // ---- lookups used by other areas -----------------------------------------------------------

    /** A product of the company, or 404. */
    Product product(Web.Call c, String id) {
        Product p = products.get(id);
        if (p == null || !p.companyId.equals(c.companyId())) {
            throw Web.notFound("Produto");
        }
        return p;
    }

    /** A customer of the company, or 404. */
    Customer customer(Web.Call c, String id) {
        Customer cu = customers.get(id);
        if (cu == null || !cu.companyId.equals(c.companyId())) {
            throw Web.notFound("Cliente");
        }
        return cu;
    }

    /** A catalogue service of the company, or 404. */
    Service service(String companyId, String id) {
        Service s = services.get(id);
        if (s == null || !s.companyId.equals(companyId)) {
            throw Web.notFound("Serviço");
        }
        return s;
    }

    /** What the CNPJ lookup knows about a CNPJ: a tenant here or an entry of the table; null otherwise. */
    JsonObject cnpjTable(String cnpj) {
        String d = Web.digits(cnpj);
        AuthArea.Company co = server.auth.companyByCnpj(d);
        if (co != null) {
            JsonArray ies = new JsonArray();
            if (co.stateRegistration != null) {
                ies.add(Web.obj("ie", co.stateRegistration, "uf", Web.str(co.address, "state"), "status", "ATIVA",
                        "source", "CADASTRO_LOCAL"));
            }
            return Web.obj("cnpj", d, "legalName", co.legalName, "tradeName", co.tradeName, "status", "ATIVA",
                    "address", co.address, "simples", Web.obj("optant", true, "mei", false), "stateRegistrations", ies,
                    "source", "CADASTRO_LOCAL");
        }
        JsonObject known = CNPJS.get(d);
        return known == null ? null : known.deepCopy();
    }

    /** Problems that keep a product's notes from being authorised; empty when fiscally complete. */
    static List<String> fiscalIssues(JsonObject p) {
        List<String> issues = new ArrayList<>();
        String ncm = Web.digits(Web.str(p, "ncm"));
        if (ncm.length() != 8) {
            issues.add("Informe o NCM (8 dígitos)");
        }
        if (Web.digits(Web.str(p, "cfop")).length() != 4) {
            issues.add("Informe o CFOP");
        }
        if (Web.str(p, "icmsCst") == null) {
            issues.add("Informe o CST/CSOSN do ICMS");
        }
        if (Web.str(p, "origin") == null) {
            issues.add("Informe a origem da mercadoria");
        }
        return issues;
    }

    // ---- products ------------------------------------------------------------------------------

    /** The list item (ProductDto): stored fields plus computed fiscal state and picture URLs. */
    JsonObject summary(Product p, String base) {
        JsonObject v = new JsonObject();
        for (String k : List.of("id", "code", "barcode", "description", "complement", "unit", "ncm", "cest", "origin",
                "cfop", "icmsCst", "price", "status", "updatedAt", "nfseServiceId")) {
            if (p.data.has(k)) {
                v.add(k, p.data.get(k));
            }
        }
        decorate(p, v, base);
        return v;
    }

    private JsonObject detail(Product p) {
        JsonObject v = p.data.deepCopy();
        decorate(p, v, server.baseUrl());
        List<String> reforma = new ArrayList<>();
        if (Web.str(p.data, "ibsCbsCst") == null) {
            reforma.add("Informe o CST do IBS/CBS");
        }
        if (Web.str(p.data, "ibsCbsClassTrib") == null) {
            reforma.add("Informe a classificação tributária do IBS/CBS");
        }
        Web.put(v, "reformaIssues", reforma);
        return v;
    }

    private void decorate(Product p, JsonObject v, String base) {
        List<String> issues = fiscalIssues(p.data);
        v.addProperty("fiscalComplete", issues.isEmpty());
        Web.put(v, "fiscalIssues", issues);
        if (p.imageId != null) {
            String id = Web.str(p.data, "id");
            v.addProperty("imageId", p.imageId);
            v.addProperty("imageThumbUrl", base + "products/" + id + "/image?size=thumb&v=" + p.imageId);
            v.addProperty("imageFullUrl", base + "products/" + id + "/image?v=" + p.imageId);
        }
    }

    /** Search by code, barcode (exact) or description words, ignoring case and accents. */
    private Object listProducts(Web.Call c) {
        String company = c.companyId();
        String q = Web.fold(c.q("q"));
        String status = c.q("status");
        List<Product> all = new ArrayList<>(products.values());
        all.sort((a, b) -> Web.str(a.data, "description").compareToIgnoreCase(Web.str(b.data, "description")));
        return Web.page(all, p -> p.companyId.equals(company)
                        && (status == null || status.equalsIgnoreCase(Web.str(p.data, "status")))
                        && (q.isEmpty() || q.equals(Web.fold(Web.str(p.data, "barcode")))
                                || Web.fold(Web.str(p.data, "code")).contains(q)
                                || Web.fold(Web.str(p.data, "description")).contains(q)),
                c.qInt("page", 1), c.qInt("pageSize", 100), p -> summary(p, c.baseUrl));
    }

    private Object createProduct(Web.Call c) {
        String company = c.companyId();
        server.auth.require(c, "products.manage");
        JsonObject data = new JsonObject();
        JsonObject in = c.json();
        // A blank code is "Automático": the company's next free number.
        if (!in.has("code") || in.get("code").isJsonNull() || Web.str(in, "code").isBlank()) {
            in.addProperty("code", nextProductCode(company));
        }
        applyProductFields(company, null, data, in);
        for (String k : List.of("code", "description", "price")) {
            if (!data.has(k)) {
                throw Web.invalid(k, "Campo obrigatório");
            }
        }
        if (!data.has("unit")) {
            data.addProperty("unit", "UN");
        }
        Product p = addProduct("prd-" + Web.id(), company, data);
        return Web.Reply.json(201, detail(p));
    }

    /** The lowest number from the count of the company's products up that no product of it uses as its code. */
    private String nextProductCode(String company) {
        long n = products.values().stream().filter(p -> p.companyId.equals(company)).count() + 1;
        while (true) {
            String code = String.valueOf(n);
            if (products.values().stream().noneMatch(p -> p.companyId.equals(company) && code.equalsIgnoreCase(Web.str(p.data, "code")))) {
                return code;
            }
            n++;
        }
    }

    private Object updateProduct(Web.Call c) {
        Product p = product(c, c.param("id"));
        server.auth.require(c, "products.manage");
        JsonObject copy = p.data.deepCopy();
        applyProductFields(p.companyId, Web.str(p.data, "id"), copy, c.json());
        copy.addProperty("updatedAt", Web.iso(Web.now()));
        p.data = copy;
        return detail(p);
    }

    /** Copies the sent fields into data, validating each; a JSON null clears an optional field. */
    private void applyProductFields(String company, String selfId, JsonObject data, JsonObject in) {
        for (String k : PRODUCT_FIELDS) {
            if (!in.has(k)) {
                continue;
            }
            if (in.get(k).isJsonNull() || Web.str(in, k) == null) {
                if (List.of("code", "description", "price").contains(k)) {
                    throw Web.invalid(k, "Campo obrigatório");
                }
                data.remove(k);
                continue;
            }
            String v = Web.str(in, k);
            switch (k) {
                case "code":
                    if (v.length() > 60) {
                        throw Web.invalid(k, "Código com no máximo 60 caracteres");
                    }
                    for (Product o : products.values()) {
                        if (o.companyId.equals(company) && !Web.str(o.data, "id").equals(selfId)
                                && v.equalsIgnoreCase(Web.str(o.data, "code"))) {
                            throw new Web.ApiError(409, "PRODUCT_CODE_IN_USE", "Já existe produto com este código",
                                    Web.obj("code", "Código em uso"));
                        }
                    }
                    data.addProperty(k, v);
                    break;
                case "barcode":
                    if (!v.equalsIgnoreCase("SEM GTIN") && !Web.gtinValid(v)) {
                        throw new Web.ApiError(400, "GTIN_INVALID", "Código de barras inválido",
                                Web.obj("barcode", "Dígito verificador não confere"));
                    }
                    data.addProperty(k, v.toUpperCase(Locale.ROOT));
                    break;
                case "ncm":
                    if (Web.digits(v).length() != 8) {
                        throw Web.invalid(k, "O NCM tem 8 dígitos");
                    }
                    data.addProperty(k, Web.digits(v));
                    break;
                case "cest":
                    if (Web.digits(v).length() != 7) {
                        throw Web.invalid(k, "O CEST tem 7 dígitos");
                    }
                    data.addProperty(k, Web.digits(v));
                    break;
                case "cfop":
                    if (!Web.digits(v).matches("[5-7]\\d{3}")) {
                        throw Web.invalid(k, "CFOP de saída inválido");
                    }
                    data.addProperty(k, Web.digits(v));
                    break;
                case "origin":
                    int o = Web.integer(in, k);
                    if (o < 0 || o > 8) {
                        throw Web.invalid(k, "Origem entre 0 e 8");
                    }
                    data.addProperty(k, o);
                    break;
                case "price":
                case "icmsRate":
                case "pisRate":
                case "cofinsRate":
                    BigDecimal d = Web.dec(in, k);
                    if (d.signum() < 0 || (!k.equals("price") && d.compareTo(new BigDecimal(100)) > 0)) {
                        throw Web.invalid(k, k.equals("price") ? "Preço não pode ser negativo" : "Alíquota entre 0 e 100");
                    }
                    data.addProperty(k, k.equals("price") ? Web.money(d) : d);
                    break;
                case "status":
                    String s = v.toUpperCase(Locale.ROOT);
                    if (!s.equals("ACTIVE") && !s.equals("INACTIVE")) {
                        throw Web.invalid(k, "Situação ACTIVE ou INACTIVE");
                    }
                    data.addProperty(k, s);
                    break;
                case "nfseServiceId":
                    service(company, v);
                    data.addProperty(k, v);
                    break;
                case "description":
                    if (v.length() > 120) {
                        throw Web.invalid(k, "Descrição com no máximo 120 caracteres");
                    }
                    data.addProperty(k, v);
                    break;
                default:
                    data.addProperty(k, v);
            }
        }
    }

    /** Stores the picture sent as raw bytes or as the first file of a multipart body. */
    private Object putImage(Web.Call c) {
        Product p = product(c, c.param("id"));
        byte[] bytes = c.body;
        String type = c.header("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            bytes = multipartFile(bytes, type);
        }
        String candidate = c.q("candidateId");
        if (bytes.length == 0 && candidate != null) {
            bytes = Docs.png(64, 64, 0x8B5A2B);
        }
        if (bytes.length > 5 * 1024 * 1024) {
            throw new Web.ApiError(413, "IMAGE_TOO_LARGE", "Imagem maior que 5 MB");
        }
        int[] size = Docs.imageSize(bytes);
        if (size == null) {
            throw new Web.ApiError(415, "IMAGE_INVALID", "Envie uma imagem JPEG ou PNG");
        }
        p.image = bytes;
        p.imageMime = (bytes[0] & 0xff) == 0x89 ? "image/png" : "image/jpeg";
        p.imageWidth = size[0];
        p.imageHeight = size[1];
        p.imageId = "img-" + Web.hex(Web.sha256(bytes)).substring(0, 16);
        p.data.addProperty("updatedAt", Web.iso(Web.now()));
        return Web.obj("id", p.imageId, "productId", Web.str(p.data, "id"), "mime", p.imageMime, "width", p.imageWidth,
                "height", p.imageHeight, "bytes", (long) bytes.length);
    }

    private Object getImage(Web.Call c) {
        Product p = product(c, c.param("id"));
        if (p.image == null) {
            throw Web.notFound("Imagem");
        }
        return Web.Reply.bytes(p.imageMime, p.image).header("Cache-Control", "private, max-age=86400")
                .header("ETag", "\"" + p.imageId + "\"");
    }

    private Object deleteImage(Web.Call c) {
        Product p = product(c, c.param("id"));
        if (p.image == null) {
            throw Web.notFound("Imagem");
        }
        p.image = null;
        p.imageId = null;
        return null;
    }

    /** The bytes of the first part that carries a file in a multipart/form-data body. */
    private static byte[] multipartFile(byte[] body, String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return new byte[0];
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).toLowerCase(Locale.ROOT).contains("filename")) {
                continue;
            }
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return new byte[0];
    }

    /** A barcode lookup: the own catalogue's data, the product already using it, picture candidates. */
    private Object gtinLookup(Web.Call c) {
        String company = c.companyId();
        String gtin = c.param("gtin");
        if (!Web.gtinValid(gtin)) {
            throw new Web.ApiError(400, "GTIN_INVALID", "Código de barras inválido", Web.obj("gtin", gtin));
        }
        String existing = null;
        for (Product p : products.values()) {
            if (p.companyId.equals(company) && gtin.equals(Web.str(p.data, "barcode"))) {
                existing = Web.str(p.data, "id");
            }
        }
        JsonObject known = GTINS.get(gtin);
        JsonObject fiscal = new JsonObject();
        JsonArray candidates = new JsonArray();
        if (known != null) {
            for (String f : List.of("ncm", "cest", "origin")) {
                if (Web.str(known, f) != null) {
                    fiscal.add(f, Web.obj("value", Web.str(known, f), "source", "CATALOGO_LOCAL", "confidence", 0.9));
                }
            }
            candidates.add(candidate(c, gtin));
        }
        JsonArray sources = new JsonArray();
        sources.add(Web.obj("id", "CATALOGO_LOCAL", "status", known == null ? "NOT_FOUND" : "FOUND",
                "found", known != null));
        return Web.obj("gtin", gtin, "found", known != null, "existingProductId", existing,
                "description", Web.str(known, "description"), "brand", Web.str(known, "brand"),
                "ncm", Web.str(known, "ncm"), "cest", Web.str(known, "cest"), "unit", Web.str(known, "unit"),
                "imageCandidates", candidates, "fiscal", fiscal, "sources", sources);
    }

    private JsonObject candidate(Web.Call c, String gtin) {
        String id = "cand-" + gtin;
        return Web.obj("id", id, "previewUrl", c.baseUrl + "assist/candidates/" + id + "/preview",
                "preview", c.baseUrl + "assist/candidates/" + id + "/preview", "source", "CATALOGO_LOCAL",
                "provider", "CATALOGO_LOCAL", "matchedBy", "GTIN", "title", Web.str(GTINS.get(gtin), "description"),
                "license", "CC0", "attribution", "Catálogo local de testes", "reusable", true);
    }

    private Object candidatePreview(Web.Call c) {
        String id = c.param("id");
        if (!id.startsWith("cand-") || !GTINS.containsKey(id.substring(5))) {
            throw Web.notFound("Imagem");
        }
        int color = Math.abs(id.hashCode()) & 0xFFFFFF;
        return Web.Reply.bytes("image/png", Docs.png(64, 64, color));
    }

    // ---- customers -----------------------------------------------------------------------------

    private Object listCustomers(Web.Call c) {
        String company = c.companyId();
        String q = Web.fold(c.q("q"));
        String qDigits = Web.digits(c.q("q"));
        String ids = c.q("ids");
        Set<String> wanted = ids == null ? null : Set.of(ids.split(","));
        List<Customer> all = new ArrayList<>(customers.values());
        all.sort((a, b) -> Web.str(a.data, "name").compareToIgnoreCase(Web.str(b.data, "name")));
        return Web.page(all, cu -> cu.companyId.equals(company)
                        && (wanted == null || wanted.contains(Web.str(cu.data, "id")))
                        && (q.isEmpty() || Web.fold(Web.str(cu.data, "name")).contains(q)
                                || Web.fold(Web.str(cu.data, "tradeName")).contains(q)
                                || (!qDigits.isEmpty() && Web.digits(Web.str(cu.data, "document")).startsWith(qDigits))),
                c.qInt("page", 1), c.qInt("pageSize", 100), cu -> cu.data);
    }

    private Object createCustomer(Web.Call c) {
        String company = c.companyId();
        server.auth.require(c, "customers.manage");
        JsonObject in = c.json();
        JsonObject data = Web.obj("id", "cus-" + Web.id(), "status", "ACTIVE", "countryCode", "1058",
                "countryName", "Brasil");
        data.addProperty("personType", Web.need(in, "personType", "Informe o tipo de pessoa").toUpperCase(Locale.ROOT));
        applyCustomerFields(company, data, in);
        if (Web.str(data, "name") == null) {
            throw Web.invalid("name", "Informe o nome");
        }
        Customer cu = new Customer();
        cu.companyId = company;
        cu.data = data;
        customers.put(Web.str(data, "id"), cu);
        return Web.Reply.json(201, data);
    }

    private Object updateCustomer(Web.Call c) {
        Customer cu = customer(c, c.param("id"));
        server.auth.require(c, "customers.manage");
        JsonObject copy = cu.data.deepCopy();
        if (Web.str(c.json(), "personType") != null) {
            copy.addProperty("personType", Web.str(c.json(), "personType").toUpperCase(Locale.ROOT));
        }
        applyCustomerFields(cu.companyId, copy, c.json());
        cu.data = copy;
        return copy;
    }

    /** Validates and copies customer fields; the document is checked against the person type. */
    private void applyCustomerFields(String company, JsonObject data, JsonObject in) {
        String selfId = Web.str(data, "id");
        for (String k : CUSTOMER_TEXT) {
            if (in.has(k)) {
                String v = Web.str(in, k);
                if (v == null) {
                    data.remove(k);
                } else if (k.equals("email") && !Web.emailOk(v)) {
                    throw Web.invalid(k, "E-mail inválido");
                } else {
                    data.addProperty(k, k.equals("phone") || k.equals("whatsapp") ? Web.digits(v) : v);
                }
            }
        }
        if (in.has("ieIndicator")) {
            Integer ie = Web.integer(in, "ieIndicator");
            if (ie != null && ie != 1 && ie != 2 && ie != 9) {
                throw Web.invalid("ieIndicator", "Indicador de IE 1, 2 ou 9");
            }
            Web.put(data, "ieIndicator", ie);
        }
        if (in.has("document")) {
            String doc = Web.digits(Web.str(in, "document"));
            String type = Web.str(data, "personType");
            boolean foreign = type.startsWith("E") || type.startsWith("X");
            if (doc.isEmpty()) {
                data.remove("document");
            } else if (!foreign) {
                boolean ok = doc.length() == 11 ? Web.cpfValid(doc) : Web.cnpjValid(doc);
                if (!ok) {
                    String what = doc.length() == 11 ? "CPF" : "CNPJ";
                    throw new Web.ApiError(400, what + "_INVALID", what + " inválido", Web.obj("document", what + " inválido"));
                }
                for (Customer o : customers.values()) {
                    if (o.companyId.equals(company) && !Web.str(o.data, "id").equals(selfId)
                            && doc.equals(Web.str(o.data, "document"))) {
                        throw new Web.ApiError(409, "CUSTOMER_DOCUMENT_IN_USE", "Já existe cliente com este documento",
                                Web.obj("document", "Documento em uso", "customerId", Web.str(o.data, "id")));
                    }
                }
                data.addProperty("document", doc);
            } else {
                data.addProperty("document", doc);
            }
        }
        JsonObject addr = Web.child(data, "address") == null ? new JsonObject() : Web.child(data, "address").deepCopy();
        JsonObject sent = Web.child(in, "address") != null ? Web.child(in, "address") : in;
        boolean touched = false;
        for (String k : ADDRESS_FIELDS) {
            if (sent.has(k)) {
                touched = true;
                String v = Web.str(sent, k);
                if (v == null) {
                    addr.remove(k);
                } else {
                    addr.addProperty(k, k.equals("zip") || k.equals("cityIbge") ? Web.digits(v) : v);
                }
            }
        }
        if (touched) {
            String zip = Web.str(addr, "zip");
            if (zip != null && zip.length() != 8) {
                throw new Web.ApiError(400, "CEP_INVALID", "CEP inválido", Web.obj("zip", "O CEP tem 8 dígitos"));
            }
            JsonObject known = zip == null ? null : CEPS.get(zip);
            if (known != null) {
                for (String k : List.of("street", "district", "city", "cityIbge", "state")) {
                    if (Web.str(addr, k) == null) {
                        addr.add(k, known.get(k));
                    }
                }
            }
            data.add("address", addr);
        }
        data.addProperty("updatedAt", Web.iso(Web.now()));
    }

    // ---- lookups -------------------------------------------------------------------------------

    private Object lookupCnpj(Web.Call c) {
        c.companyId();
        String cnpj = Web.digits(c.param("cnpj"));
        if (!Web.cnpjValid(cnpj)) {
            throw new Web.ApiError(400, "CNPJ_INVALID", "O servidor não aceitou este CNPJ: dígitos verificadores não conferem",
                    Web.obj("cnpj", "CNPJ inválido"));
        }
        JsonObject found = cnpjTable(cnpj);
        if (found == null) {
            throw new Web.ApiError(404, "CNPJ_NOT_FOUND", "CNPJ não encontrado na base de consulta");
        }
        return found;
    }

    private Object lookupCep(Web.Call c) {
        String cep = Web.digits(c.param("cep"));
        if (cep.length() != 8) {
            throw new Web.ApiError(400, "CEP_INVALID", "CEP inválido: informe 8 dígitos", Web.obj("zip", "CEP inválido"));
        }
        JsonObject found = CEPS.get(cep);
        if (found == null) {
            throw new Web.ApiError(404, "CEP_INVALID", "CEP não encontrado", Web.obj("zip", "CEP não encontrado"));
        }
        return found;
    }

    private Object lookupIe(Web.Call c) {
        String uf = c.q("uf") == null ? null : c.q("uf").toUpperCase(Locale.ROOT);
        String cnpj = Web.digits(c.q("cnpj"));
        if (uf == null || uf.length() != 2) {
            throw Web.invalid("uf", "Informe a UF");
        }
        if (!Web.cnpjValid(cnpj)) {
            throw new Web.ApiError(400, "CNPJ_INVALID", "CNPJ inválido", Web.obj("cnpj", "CNPJ inválido"));
        }
        JsonObject found = cnpjTable(cnpj);
        JsonArray items = new JsonArray();
        if (found != null) {
            for (JsonElement e : Web.arr(found, "stateRegistrations")) {
                JsonObject ie = e.getAsJsonObject();
                if (uf.equals(Web.str(ie, "uf"))) {
                    items.add(Web.obj("ie", Web.str(ie, "ie"), "situation", Web.str(ie, "status"),
                            "name", Web.str(found, "legalName"), "address", Web.child(found, "address"),
                            "regime", Web.bool(Web.child(found, "simples"), "optant", false) ? "SIMPLES_NACIONAL" : "NORMAL"));
                }
            }
        }
        return Web.obj("uf", uf, "items", items);
    }

    // ---- services ------------------------------------------------------------------------------

    private Object listServices(Web.Call c) {
        String company = c.companyId();
        server.auth.require(c, "services.read");
        return Web.page(new ArrayList<>(services.values()), s -> s.companyId.equals(company),
                c.qInt("page", 1), c.qInt("pageSize", 100), s -> s.data);
    }

    private Object createService(Web.Call c) {
        String company = c.companyId();
        server.auth.require(c, "products.manage");
        JsonObject in = c.json();
        String code = Web.need(in, "code", "Informe o código");
        if (!code.matches("[A-Za-z0-9._-]{1,20}")) {
            throw new Web.ApiError(400, "SERVICE_CODE_INVALID", "Código com letras, números, ponto ou hífen (até 20)",
                    Web.obj("code", "Código inválido"));
        }
        for (Service s : services.values()) {
            if (s.companyId.equals(company) && code.equalsIgnoreCase(Web.str(s.data, "code"))) {
                throw new Web.ApiError(409, "SERVICE_CODE_IN_USE", "Já existe serviço com este código",
                        Web.obj("code", "Código em uso"));
            }
        }
        BigDecimal price = Web.dec(in, "price");
        if (price == null || price.signum() < 0) {
            throw Web.invalid("price", "Informe o preço");
        }
        JsonObject d = Web.obj("id", "svc-" + Web.id(), "code", code, "description",
                Web.need(in, "description", "Informe a descrição"), "price", Web.money(price), "status", "ACTIVE",
                "issWithheld", Web.bool(in, "issWithheld", false));
        String ntc = Web.digits(Web.str(in, "nationalTaxCode"));
        if (!ntc.isEmpty()) {
            if (ntc.length() != 6) {
                throw Web.invalid("nationalTaxCode", "O código de tributação nacional tem 6 dígitos");
            }
            d.addProperty("nationalTaxCode", ntc);
        }
        Web.put(d, "lc116Item", Web.str(in, "lc116Item"));
        BigDecimal iss = Web.dec(in, "issRate");
        if (iss != null) {
            if (iss.compareTo(new BigDecimal(2)) < 0 || iss.compareTo(new BigDecimal(5)) > 0) {
                throw Web.invalid("issRate", "Alíquota de ISS entre 2% e 5%");
            }
            d.addProperty("issRate", iss);
        }
        serviceIssues(d);
        Service s = new Service();
        s.companyId = company;
        s.data = d;
        services.put(Web.str(d, "id"), s);
        return Web.Reply.json(201, d);
    }

    /** Marks what a service lacks for an NFS-e (national tax code and ISS rate). */
    static void serviceIssues(JsonObject d) {
        List<String> issues = new ArrayList<>();
        if (Web.str(d, "nationalTaxCode") == null) {
            issues.add("Informe o código de tributação nacional");
        }
        if (Web.str(d, "issRate") == null) {
            issues.add("Informe a alíquota de ISS");
        }
        d.addProperty("fiscalComplete", issues.isEmpty());
        Web.put(d, "fiscalIssues", issues);
    }

    // ---- settings, tax profile, brand ----------------------------------------------------------

    private Object getSettings(Web.Call c) {
        return server.auth.companies.get(c.companyId()).settings;
    }

    /** Merges the sent blocks into the settings, checking the fiscal values the notes depend on. */
    private Object saveSettings(Web.Call c) {
        AuthArea.Company co = server.auth.companies.get(c.companyId());
        server.auth.require(c, "settings.manage");
        JsonObject merged = co.settings.deepCopy();
        merge(merged, c.json());
        JsonObject fiscal = Web.child(merged, "fiscal");
        if (fiscal != null) {
            Integer env = Web.integer(fiscal, "environment");
            if (env != null && env != 1 && env != 2) {
                throw Web.invalid("fiscal.environment", "Ambiente 1 (produção) ou 2 (homologação)");
            }
            for (String k : List.of("series", "nfceSeries", "nfeSeries")) {
                Integer s = Web.integer(fiscal, k);
                if (s != null && (s < 0 || s > 999)) {
                    throw Web.invalid("fiscal." + k, "Série entre 0 e 999");
                }
            }
        }
        co.settings = merged;
        return merged;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement cur = into.get(e.getKey());
            if (cur != null && cur.isJsonObject() && e.getValue().isJsonObject()) {
                merge(cur.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /** Default tax values for new products, from the company's regime (Simples Nacional here). */
    private Object taxProfile(Web.Call c) {
        AuthArea.Company co = server.auth.companies.get(c.companyId());
        JsonObject known = cnpjTable(co.cnpj);
        boolean simples = known == null || Web.bool(Web.child(known, "simples"), "optant", true);
        JsonObject values = simples
                ? Web.obj("icmsCst", "102", "icmsRate", "0", "pisCst", "49", "pisRate", "0", "cofinsCst", "49",
                        "cofinsRate", "0", "cfop", "5102", "origin", "0")
                : Web.obj("icmsCst", "00", "icmsRate", "18", "pisCst", "01", "pisRate", "1.65", "cofinsCst", "01",
                        "cofinsRate", "7.6", "cfop", "5102", "origin", "0");
        return Web.obj("regime", simples ? "SIMPLES_NACIONAL" : "REGIME_NORMAL", "crt", simples ? 1 : 3,
                "uf", Web.str(co.address, "state"), "values", values);
    }

    private Object brand(Web.Call c) {
        AuthArea.Company co = server.auth.companies.get(c.companyId());
        if (co.resellerId == null) {
            return Web.obj("brand", null);
        }
        String code = co.resellerId.substring(4);
        return Web.obj("brand", Web.obj("type", "RESELLER", "id", co.resellerId, "name", AuthArea.RESELLERS.get(code),
                "logoPath", "/public/brand/" + co.resellerId + "/logo.png",
                "fallbackLogoPath", "/public/brand/" + co.resellerId + "/logo-fallback.png", "version", 1));
    }

    private Object brandLogo(Web.Call c) {
        String id = c.param("id");
        String file = c.param("file");
        boolean known = id.startsWith("rsl-") && AuthArea.RESELLERS.containsKey(id.substring(4));
        if (!known || !(file.equals("logo.png") || file.equals("logo-fallback.png"))) {
            throw Web.notFound("Logotipo");
        }
        return Web.Reply.bytes("image/png", Docs.png(96, 32, file.equals("logo.png") ? 0x1E5AA8 : 0x888888))
                .header("Cache-Control", "public, max-age=86400");
    }

    private Object publicPage(Web.Call c) {
        String page = c.param("page");
        String text;
        if (page.equals("termos")) {
            text = "Termos de uso, versão " + AuthArea.TERMS_VERSION + ". Servidor de teste.";
        } else if (page.equals("privacidade")) {
            text = "Política de privacidade. Servidor de teste: os dados ficam só na memória.";
        } else {
            throw Web.notFound("Página");
        }
        String html = "<!doctype html><html lang=\"pt-BR\"><meta charset=\"utf-8\"><body><p>" + text + "</p></body></html>";
        return new Web.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- assistant -----------------------------------------------------------------------------

    private int used(String company, String kind) {
        return assistUse.getOrDefault(company + "|" + kind + "|" + LocalDate.now(Web.BR_ZONE), 0);
    }

    /** Counts n uses of the day's quota, or refuses with 429 and the seconds until midnight. */
    private void spend(String company, String kind, int n) {
        int limit = kind.equals("images") ? IMAGE_DAILY_LIMIT : FISCAL_DAILY_LIMIT;
        if (used(company, kind) + n > limit) {
            Instant midnight = LocalDate.now(Web.BR_ZONE).plusDays(1).atStartOfDay(Web.BR_ZONE).toInstant();
            long wait = Math.max(1, Duration.between(Web.now(), midnight).getSeconds());
            throw new Web.ApiError(429, "DAILY_LIMIT_REACHED", "Limite diário do assistente atingido",
                    Web.obj("kind", kind, "dailyLimit", limit)).header("Retry-After", String.valueOf(wait));
        }
        assistUse.merge(company + "|" + kind + "|" + LocalDate.now(Web.BR_ZONE), n, Integer::sum);
    }

    private Object assistLimits(Web.Call c) {
        String co = c.companyId();
        JsonArray sources = new JsonArray();
        sources.add(Web.obj("id", "CATALOGO_LOCAL", "reusable", true));
        return Web.obj("images", Web.obj("sources", sources, "dailyLimit", IMAGE_DAILY_LIMIT, "usedToday", used(co, "images")),
                "fiscal", Web.obj("configured", true, "dailyLimit", FISCAL_DAILY_LIMIT, "usedToday", used(co, "fiscal")));
    }

    private Object assistProducts(Web.Call c) {
        String co = c.companyId();
        String q = Web.fold(c.q("q"));
        JsonObject page = Web.page(new ArrayList<>(products.values()), p -> p.companyId.equals(co)
                        && (q.isEmpty() || Web.fold(Web.str(p.data, "description")).contains(q)
                                || Web.fold(Web.str(p.data, "code")).contains(q)),
                c.qInt("page", 1), c.qInt("pageSize", 50), p -> Web.obj("productId", Web.str(p.data, "id"),
                        "productCode", Web.str(p.data, "code"), "productDescription", Web.str(p.data, "description"),
                        "barcode", Web.str(p.data, "barcode"), "imageId", p.imageId));
        Job last = null;
        for (Job j : jobs.values()) {
            if (j.companyId.equals(co)) {
                last = j;
            }
        }
        // With no job yet the page still carries one, idle and empty, so the job field is always there.
        page.add("job", last != null ? jobView(last) : Web.obj("id", "", "kind", "IMAGES", "status", "IDLE",
                "scope", "NONE", "replaceImages", false, "total", 0, "processed", 0, "found", 0, "failed", 0,
                "truncated", false, "message", "Nenhuma busca feita ainda"));
        return page;
    }

    /** Looks up the company's products with a barcode in the catalogue; batchId says images or fiscal. */
    private Object lookupBatch(Web.Call c) {
        String co = c.companyId();
        String kind = c.param("batchId").toLowerCase(Locale.ROOT).startsWith("fisc") ? "fiscal" : "images";
        JsonObject in = c.json();
        Set<String> only = null;
        if (in.has("productIds")) {
            only = new java.util.HashSet<>();
            for (JsonElement e : Web.arr(in, "productIds")) {
                only.add(e.getAsString());
            }
        }
        Job j = newJob(co, kind, "BATCH");
        j.replaceImages = Web.bool(in, "replaceImages", false);
        List<Product> todo = new ArrayList<>();
        for (Product p : products.values()) {
            if (p.companyId.equals(co) && (only == null || only.contains(Web.str(p.data, "id")))
                    && (j.replaceImages || !kind.equals("images") || p.image == null)) {
                todo.add(p);
            }
        }
        int room = (kind.equals("images") ? IMAGE_DAILY_LIMIT : FISCAL_DAILY_LIMIT) - used(co, kind);
        if (room <= 0) {
            spend(co, kind, 1);
        }
        j.truncated = todo.size() > room;
        if (j.truncated) {
            todo = todo.subList(0, room);
        }
        spend(co, kind, todo.size());
        for (Product p : todo) {
            lookupInto(c, j, p, Web.str(p.data, "barcode"));
        }
        finish(j);
        return Web.Reply.json(202, jobView(j));
    }

    /** A single-barcode fiscal lookup as a job, so the app shows it like a batch of one. */
    private Object attributes(Web.Call c) {
        String co = c.companyId();
        String gtin = c.param("gtin");
        if (!Web.gtinValid(gtin)) {
            throw new Web.ApiError(400, "GTIN_INVALID", "Código de barras inválido");
        }
        spend(co, "fiscal", 1);
        Job j = newJob(co, "fiscal", "GTIN");
        lookupInto(c, j, null, gtin);
        finish(j);
        return jobView(j);
    }

    private Job newJob(String co, String kind, String scope) {
        Job j = new Job();
        j.id = "job-" + Web.id();
        j.companyId = co;
        j.kind = kind.toUpperCase(Locale.ROOT);
        j.scope = scope;
        j.status = "RUNNING";
        jobs.put(j.id, j);
        return j;
    }

    private void lookupInto(Web.Call c, Job j, Product p, String gtin) {
        j.total++;
        j.processed++;
        JsonObject known = gtin == null ? null : GTINS.get(gtin);
        String itemId = "itm-" + (j.items.size() + 1);
        JsonObject item = Web.obj("itemId", itemId, "productId", p == null ? null : Web.str(p.data, "id"), "gtin", gtin);
        if (known == null) {
            j.failed++;
            item.addProperty("state", "NOT_FOUND");
        } else {
            j.found++;
            item.addProperty("state", "FOUND");
            if (j.kind.equals("IMAGES")) {
                item.add("candidate", candidate(c, gtin));
            } else {
                item.add("fields", Web.obj("ncm", Web.str(known, "ncm"), "cest", Web.str(known, "cest"),
                        "origin", Web.str(known, "origin"), "unit", Web.str(known, "unit")));
            }
        }
        j.items.put(itemId, item);
    }

    private static void finish(Job j) {
        j.status = "DONE";
        j.message = j.found + " de " + j.total + " encontrados" + (j.truncated ? " (limite diário atingido)" : "");
    }

    private Job job(Web.Call c) {
        Job j = jobs.get(c.param("id"));
        if (j == null || !j.companyId.equals(c.companyId())) {
            throw Web.notFound("Tarefa");
        }
        return j;
    }

    private JsonObject jobView(Job j) {
        JsonArray items = new JsonArray();
        j.items.values().forEach(items::add);
        return Web.obj("id", j.id, "kind", j.kind, "status", j.status, "scope", j.scope, "replaceImages", j.replaceImages,
                "total", j.total, "processed", j.processed, "found", j.found, "failed", j.failed,
                "truncated", j.truncated, "message", j.message, "items", items);
    }

    /** Picture candidates for one barcode (the key), with a report of the sources asked. */
    private Object searchCandidates(Web.Call c) {
        String co = c.companyId();
        String key = c.param("key");
        spend(co, "images", 1);
        JsonArray cands = new JsonArray();
        boolean found = GTINS.containsKey(key);
        if (found) {
            cands.add(candidate(c, key));
        }
        JsonArray sources = new JsonArray();
        sources.add(Web.obj("id", "CATALOGO_LOCAL", "status", found ? "FOUND" : "NOT_FOUND", "found", found,
                "message", found ? "Imagem encontrada" : "Nada encontrado para este código"));
        return Web.obj("candidates", cands, "report", Web.obj("gtin", key,
                "message", found ? "1 imagem encontrada" : "Nenhuma imagem encontrada", "sources", sources));
    }

    /** Applies accepted job items: pictures become product images, fiscal fields are written to products. */
    private Object applyToItems(Web.Call c) {
        Job j = job(c);
        JsonObject in = c.json();
        int applied = 0;
        int rejected = 0;
        int skipped = 0;
        if (in.has("acceptItemIds")) {
            Set<String> accept = new java.util.HashSet<>();
            for (JsonElement e : Web.arr(in, "acceptItemIds")) {
                accept.add(e.getAsString());
            }
            for (JsonObject item : j.items.values()) {
                String id = Web.str(item, "itemId");
                Product p = Web.str(item, "productId") == null ? null : products.get(Web.str(item, "productId"));
                if (!accept.contains(id)) {
                    rejected++;
                } else if (p == null || Web.child(item, "candidate") == null || "APPLIED".equals(Web.str(item, "state"))) {
                    skipped++;
                } else {
                    byte[] img = Docs.png(64, 64, Math.abs(Web.str(item, "gtin").hashCode()) & 0xFFFFFF);
                    p.image = img;
                    p.imageMime = "image/png";
                    p.imageWidth = 64;
                    p.imageHeight = 64;
                    p.imageId = "img-" + Web.hex(Web.sha256(img)).substring(0, 16);
                    item.addProperty("state", "APPLIED");
                    applied++;
                }
            }
        } else {
            for (JsonElement e : Web.arr(in, "fiscalItems")) {
                JsonObject fi = e.getAsJsonObject();
                JsonObject item = j.items.get(Web.str(fi, "itemId"));
                Product p = item == null || Web.str(item, "productId") == null ? null : products.get(Web.str(item, "productId"));
                if (p == null) {
                    skipped++;
                    continue;
                }
                JsonObject fields = Web.child(fi, "fields") != null ? Web.child(fi, "fields") : Web.child(item, "fields");
                try {
                    JsonObject copy = p.data.deepCopy();
                    applyProductFields(p.companyId, Web.str(p.data, "id"), copy, fields == null ? new JsonObject() : fields);
                    p.data = copy;
                    item.addProperty("state", "APPLIED");
                    applied++;
                } catch (Web.ApiError err) {
                    rejected++;
                }
            }
        }
        return Web.obj("job", jobView(j), "applied", applied, "rejected", rejected, "skipped", skipped);
    }

    /** Writes suggested fiscal fields to one product; invalid or unknown fields are skipped with the reason. */
    private Object applyFields(Web.Call c) {
        if (!c.param("companyId").equals(c.companyId())) {
            throw new Web.ApiError(403, "COMPANY_ACCESS_DENIED", "Você não tem acesso a esta empresa");
        }
        server.auth.require(c, "products.manage");
        Product p = product(c, c.param("productId"));
        JsonObject fields = Web.child(c.json(), "fields");
        if (fields == null) {
            throw Web.invalid("fields", "Informe os campos");
        }
        JsonArray applied = new JsonArray();
        JsonArray skipped = new JsonArray();
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (v.isJsonObject() && v.getAsJsonObject().has("value")) {
                v = v.getAsJsonObject().get("value");
            }
            if (!PRODUCT_FIELDS.contains(k) || List.of("code", "price", "status", "description").contains(k)) {
                skipped.add(Web.obj("field", k, "reason", "Campo não fiscal"));
                continue;
            }
            JsonObject one = new JsonObject();
            one.add(k, v);
            try {
                JsonObject copy = p.data.deepCopy();
                applyProductFields(p.companyId, Web.str(p.data, "id"), copy, one);
                p.data = copy;
                applied.add(k);
            } catch (Web.ApiError err) {
                skipped.add(Web.obj("field", k, "reason", err.getMessage()));
            }
        }
        p.data.addProperty("updatedAt", Web.iso(Web.now()));
        return Web.obj("applied", applied, "skipped", skipped);
    }
}
