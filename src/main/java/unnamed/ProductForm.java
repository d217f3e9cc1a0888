/*
 * Holds the seventeen raw text values of a product entry form (identification, price and tax
 * codes) and turns them into maps. Fields are final; edits go through withField, which calls copy
 * with a bitmask that keeps every field except the one being replaced. toMap exposes the raw
 * strings keyed by FIELD_NAMES through get. toFormFieldMap produces normalized values: trimmed and
 * uppercased text, digit-only codes, parsed decimals and an integer origin, with null wherever a
 * result is empty or does not parse. equals, hashCode and toString cover all seventeen fields in
 * declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProductForm extends ProductFields {
    /**
     * Raw text for each field, stored exactly as given. hashCode and the digit filters in
     * toFormFieldMap call methods on these directly, so they are expected to be non-null.
     */
    public final String code;
    public final String barcode;
    public final String description;
    public final String unit;
    public final String price;
    public final String ncm;
    public final String cest;
    public final String origin;
    public final String cfop;
    public final String icmsCst;
    public final String icmsRate;
    public final String pisCst;
    public final String pisRate;
    public final String cofinsCst;
    public final String cofinsRate;
    public final String ibsCbsCst;
    public final String ibsCbsClassTrib;

    public static final ProductFormCompanion COMPANION = new ProductFormCompanion();

    /**
     * Matches one or more whitespace characters. toFormFieldMap uses its pattern to collapse runs
     * inside the description into a single space.
     */
    public static final Logger2 WHITESPACE = new Logger2("\\s+");

    /**
     * Canonical field order. toMap iterates this list, so its keys and their order come from here,
     * and each name must match a case in get or its value becomes "".
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"code", "barcode", "description", "unit", "price", "ncm", "cest", "origin", "cfop", "icmsCst", "icmsRate", "pisCst", "pisRate", "cofinsCst", "cofinsRate", "ibsCbsCst", "ibsCbsClassTrib"});
    /**
     * Display label for each field, keyed by the same seventeen names as FIELD_NAMES and in the
     * same order.
     */
    public static final LinkedHashMap LABELS = MapFactory.linkedMapOf(new LabeledText[]{
            new LabeledText("code", "Código"),
            new LabeledText("barcode", "Código de barras"),
            new LabeledText("description", "Descrição"),
            new LabeledText("unit", "Unidade"),
            new LabeledText("price", "Preço de venda"),
            new LabeledText("ncm", "NCM"),
            new LabeledText("cest", "CEST"),
            new LabeledText("origin", "Origem"),
            new LabeledText("cfop", "CFOP"),
            new LabeledText("icmsCst", "CST/CSOSN do ICMS"),
            new LabeledText("icmsRate", "Alíquota do ICMS"),
            new LabeledText("pisCst", "CST do PIS"),
            new LabeledText("pisRate", "Alíquota do PIS"),
            new LabeledText("cofinsCst", "CST da COFINS"),
            new LabeledText("cofinsRate", "Alíquota da COFINS"),
            new LabeledText("ibsCbsCst", "CST do IBS/CBS"),
            new LabeledText("ibsCbsClassTrib", "cClassTrib do IBS/CBS")
    });

    public ProductForm(String code, String barcode, String description, String unit, String price, String ncm,
                       String cest, String origin, String cfop, String icmsCst, String icmsRate, String pisCst,
                       String pisRate, String cofinsCst, String cofinsRate, String ibsCbsCst, String ibsCbsClassTrib) {
        // Only code, barcode and description are passed to the superclass; the other fields are
        // held only here.
        super(code, barcode, description);
        this.code = code;
        this.barcode = barcode;
        this.description = description;
        this.unit = unit;
        this.price = price;
        this.ncm = ncm;
        this.cest = cest;
        this.origin = origin;
        this.cfop = cfop;
        this.icmsCst = icmsCst;
        this.icmsRate = icmsRate;
        this.pisCst = pisCst;
        this.pisRate = pisRate;
        this.cofinsCst = cofinsCst;
        this.cofinsRate = cofinsRate;
        this.ibsCbsCst = ibsCbsCst;
        this.ibsCbsClassTrib = ibsCbsClassTrib;
    }

    /**
     * Builds a new form field by field. When a field's bit in mask is set, the value already in
     * form is kept and the matching argument is ignored; when the bit is clear, the argument is
     * used. Bits run in parameter order, from 1 for code up to 65536 for ibsCbsClassTrib. A mask
     * of 131071 (all seventeen bits) gives an equal copy, and 0 takes every argument. Adding a
     * field means assigning it the next bit here and in withField.
     */
    public static ProductForm copy(ProductForm form, String code, String barcode, String description, String unit, String price, String ncm, String cest,
                                   String origin, String cfop, String icmsCst, String icmsRate, String pisCst, String pisRate, String cofinsCst, String cofinsRate, String ibsCbsCst, String ibsCbsClassTrib, int mask) {
        // Each later line applies the same test with the next power of two. A set bit wins over
        // the argument even when the argument is non-null.
        String newCode = (mask & 1) != 0 ? form.code : code;
        String newBarcode = (mask & 2) != 0 ? form.barcode : barcode;
        String newDescription = (mask & 4) != 0 ? form.description : description;
        String newUnit = (mask & 8) != 0 ? form.unit : unit;
        String newPrice = (mask & 16) != 0 ? form.price : price;
        String newNcm = (mask & 32) != 0 ? form.ncm : ncm;
        String newCest = (mask & 64) != 0 ? form.cest : cest;
        String newOrigin = (mask & 128) != 0 ? form.origin : origin;
        String newCfop = (mask & 256) != 0 ? form.cfop : cfop;
        String newIcmsCst = (mask & 512) != 0 ? form.icmsCst : icmsCst;
        String newIcmsRate = (mask & 1024) != 0 ? form.icmsRate : icmsRate;
        String newPisCst = (mask & 2048) != 0 ? form.pisCst : pisCst;
        String newPisRate = (mask & 4096) != 0 ? form.pisRate : pisRate;
        String newCofinsCst = (mask & 8192) != 0 ? form.cofinsCst : cofinsCst;
        String newCofinsRate = (mask & 16384) != 0 ? form.cofinsRate : cofinsRate;
        String newIbsCbsCst = (mask & 32768) != 0 ? form.ibsCbsCst : ibsCbsCst;
        String newIbsCbsClassTrib = (mask & 65536) != 0 ? form.ibsCbsClassTrib : ibsCbsClassTrib;

        return new ProductForm(newCode, newBarcode, newDescription, newUnit, newPrice, newNcm, newCest, newOrigin, newCfop, newIcmsCst, newIcmsRate, newPisCst, newPisRate, newCofinsCst, newCofinsRate, newIbsCbsCst, newIbsCbsClassTrib);
    }

    /**
     * Shorter constructor that fills only identification, unit, price, NCM, CFOP and ICMS CST from
     * its arguments.
     */
    public ProductForm(int argMask, String code, String barcode, String description,
                       String unit, String price, String ncm, String cfop, String icmsCst) {
        // A set bit in argMask replaces the matching argument with a default: "UN" for unit (bit
        // 8) and "" for the others (bits 1, 2, 4, 16, 32, 256 and 512). For example, argMask 8
        // with unit "KG" still yields "UN". cest, origin and the seven fields after icmsCst are
        // always "".
        this(
                (argMask & 1) != 0 ? "" : code,
                (argMask & 2) != 0 ? "" : barcode,
                (argMask & 4) != 0 ? "" : description,
                (argMask & 8) != 0 ? "UN" : unit,
                (argMask & 16) != 0 ? "" : price,
                (argMask & 32) != 0 ? "" : ncm,
                "",
                "",
                (argMask & 256) != 0 ? "" : cfop,
                (argMask & 512) != 0 ? "" : icmsCst,
                "",
                "",
                "",
                "",
                "",
                "",
                ""
        );
    }

    /**
     * Returns a field's raw value by its name as listed in FIELD_NAMES; toMap uses it for every
     * key.
     */
    public final String get(String k) {
        switch (k) {
            case "barcode":
                return barcode;
            case "cest":
                return cest;
            case "cfop":
                return cfop;
            case "code":
                return code;
            case "cofinsCst":
                return cofinsCst;
            case "description":
                return description;
            case "icmsCst":
                return icmsCst;
            case "ncm":
                return ncm;
            case "unit":
                return unit;
            case "price":
                return price;
            case "origin":
                return origin;
            case "pisCst":
                return pisCst;
            case "pisRate":
                return pisRate;
            case "cofinsRate":
                return cofinsRate;
            case "ibsCbsCst":
                return ibsCbsCst;
            case "icmsRate":
                return icmsRate;
            case "ibsCbsClassTrib":
                return ibsCbsClassTrib;
            // An unknown or misspelled name gives "", not null or an exception.
            default:
                return "";
        }
    }

    /**
     * Raw values keyed by field name. The order follows FIELD_NAMES because the LinkedHashMap is
     * filled by iterating that list.
     */
    public final LinkedHashMap toMap() {
        Iterable names = FIELD_NAMES;
        // The initial capacity is derived by helper calls from the size of FIELD_NAMES and is
        // never set below 16.
        int capacity = MapFactory.mapCapacity(ListUtils.collectionSizeOrDefault(FIELD_NAMES, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Each element is cast to String, so FIELD_NAMES must hold only strings.
        for (Object element : names) map.put(element, get((String) element));
        return map;
    }

    /**
     * Builds a normalized copy of the form with one entry per field, in FIELD_NAMES order, each
     * value a JSON primitive or null. Blank input is stored as null, never as "".
     */
    public final LinkedHashMap toFormFieldMap() {
        // code
        String codeSanitized = TextNormalizer.toUpperCaseAll(StringUtils.trim(this.code).toString());
        // Null rather than an empty string marks a blank field. Every string entry below uses the
        // same length test.
        LabeledText codeEntry = new LabeledText("code", codeSanitized.length() == 0 ? null : JsonPrimitives.ofString(codeSanitized));

        // barcode
        String barcodeSanitized = TextNormalizer.toUpperCaseAll(StringUtils.trim(this.barcode).toString());
        LabeledText barcodeEntry = new LabeledText("barcode", barcodeSanitized.length() == 0 ? null : JsonPrimitives.ofString(barcodeSanitized));

        // description: runs of whitespace collapse to a single space
        String descriptionSanitized = StringUtils.trim(this.description).toString();
        // Trimming runs before collapsing, so only interior gaps remain to shrink: "  a   b  "
        // becomes "a b" before the uppercase step.
        descriptionSanitized = WHITESPACE.pattern.matcher(descriptionSanitized).replaceAll(" ");

        descriptionSanitized = TextNormalizer.toUpperCaseAll(descriptionSanitized);
        LabeledText descriptionEntry = new LabeledText("description", descriptionSanitized.length() == 0 ? null : JsonPrimitives.ofString(descriptionSanitized));

        // unit
        String unitSanitized = TextNormalizer.toUpperCaseAll(StringUtils.trim(this.unit).toString());
        LabeledText unitEntry = new LabeledText("unit", unitSanitized.length() == 0 ? null : JsonPrimitives.ofString(unitSanitized));

        // price
        BigDecimal pValue = ProductFieldValidator.parseDecimal(this.price);
        // When parseDecimal returns null the entry is null. Otherwise the decimal is stored as a
        // JSON number rather than as text.
        LabeledText priceEntry = new LabeledText("price", pValue != null ? JsonPrimitives.ofNumber(pValue) : null);

        // ncm: only the digits are kept
        StringBuilder ncmBuilder = new StringBuilder();
        // Keeps only characters for which Character.isDigit is true, which includes non-ASCII
        // Unicode digits. Dots, dashes and spaces are dropped, so "8471.30-12" becomes "84713012",
        // and a value with no digits ends up null.
        for (char c : this.ncm.toCharArray()) {
            if (Character.isDigit(c)) ncmBuilder.append(c);
        }
        String ncmSanitized = ncmBuilder.toString();
        LabeledText ncmEntry = new LabeledText("ncm", ncmSanitized.length() == 0 ? null : JsonPrimitives.ofString(ncmSanitized));

        // cest
        StringBuilder cestBuilder = new StringBuilder();
        for (char c : this.cest.toCharArray()) {
            if (Character.isDigit(c)) cestBuilder.append(c);
        }
        String cestSanitized = cestBuilder.toString();
        LabeledText cestEntry = new LabeledText("cest", cestSanitized.length() == 0 ? null : JsonPrimitives.ofString(cestSanitized));

        // origin: parsed as an integer
        Integer originInt = TextUtils2.toIntOrNull(StringUtils.trim(this.origin).toString());
        // origin is trimmed before parsing. When toIntOrNull yields null, the entry is null;
        // otherwise the integer is stored as a JSON number.
        LabeledText originEntry = new LabeledText("origin", originInt != null ? JsonPrimitives.ofNumber(originInt) : null);

        // cfop
        StringBuilder cfopBuilder = new StringBuilder();
        // Same digit-only filtering as ncm: "5.102" becomes "5102".
        for (char c : this.cfop.toCharArray()) {
            if (Character.isDigit(c)) cfopBuilder.append(c);
        }
        String cfopSanitized = cfopBuilder.toString();
        LabeledText cfopEntry = new LabeledText("cfop", cfopSanitized.length() == 0 ? null : JsonPrimitives.ofString(cfopSanitized));

        // icmsCst
        StringBuilder icmsCstBuilder = new StringBuilder();
        for (char c : this.icmsCst.toCharArray()) {
            if (Character.isDigit(c)) icmsCstBuilder.append(c);
        }
        String icmsCstSanitized = icmsCstBuilder.toString();
        LabeledText icmsCstEntry = new LabeledText("icmsCst", icmsCstSanitized.length() == 0 ? null : JsonPrimitives.ofString(icmsCstSanitized));

        // icmsRate
        BigDecimal icmsRateDec = ProductFieldValidator.parseDecimal(this.icmsRate);
        // Each rate is handled like price: it is parsed to a decimal number, and the entry is null
        // when parsing fails.
        LabeledText icmsRateEntry = new LabeledText("icmsRate", icmsRateDec != null ? JsonPrimitives.ofNumber(icmsRateDec) : null);

        // pisCst
        StringBuilder pisCstBuilder = new StringBuilder();
        for (char c : this.pisCst.toCharArray()) {
            if (Character.isDigit(c)) pisCstBuilder.append(c);
        }
        String pisCstSanitized = pisCstBuilder.toString();
        LabeledText pisCstEntry = new LabeledText("pisCst", pisCstSanitized.length() == 0 ? null : JsonPrimitives.ofString(pisCstSanitized));

        // pisRate
        BigDecimal pisRateDec = ProductFieldValidator.parseDecimal(this.pisRate);
        LabeledText pisRateEntry = new LabeledText("pisRate", pisRateDec != null ? JsonPrimitives.ofNumber(pisRateDec) : null);

        // cofinsCst
        StringBuilder cofinsCstBuilder = new StringBuilder();
        for (char c : this.cofinsCst.toCharArray()) {
            if (Character.isDigit(c)) cofinsCstBuilder.append(c);
        }
        String cofinsCstSanitized = cofinsCstBuilder.toString();
        LabeledText cofinsCstEntry = new LabeledText("cofinsCst", cofinsCstSanitized.length() == 0 ? null : JsonPrimitives.ofString(cofinsCstSanitized));

        // cofinsRate
        BigDecimal cofinsRateDec = ProductFieldValidator.parseDecimal(this.cofinsRate);
        LabeledText cofinsRateEntry = new LabeledText("cofinsRate", cofinsRateDec != null ? JsonPrimitives.ofNumber(cofinsRateDec) : null);

        // ibsCbsCst
        StringBuilder ibsCbsCstBuilder = new StringBuilder();
        for (char c : this.ibsCbsCst.toCharArray()) {
            if (Character.isDigit(c)) ibsCbsCstBuilder.append(c);
        }
        String ibsCbsCstSanitized = ibsCbsCstBuilder.toString();
        LabeledText ibsCbsCstEntry = new LabeledText("ibsCbsCst", ibsCbsCstSanitized.length() == 0 ? null : JsonPrimitives.ofString(ibsCbsCstSanitized));

        // ibsCbsClassTrib
        StringBuilder ibsCbsClassTribBuilder = new StringBuilder();
        for (char c : this.ibsCbsClassTrib.toCharArray()) {
            if (Character.isDigit(c)) ibsCbsClassTribBuilder.append(c);
        }
        String ibsCbsClassTribSanitized = ibsCbsClassTribBuilder.toString();
        LabeledText ibsCbsClassTribEntry = new LabeledText("ibsCbsClassTrib", ibsCbsClassTribSanitized.length() == 0 ? null : JsonPrimitives.ofString(ibsCbsClassTribSanitized));

        // Entries are listed in FIELD_NAMES order, so this map and toMap iterate fields in the
        // same sequence.
        return MapFactory.linkedMapOf(new LabeledText[]{
                codeEntry, barcodeEntry, descriptionEntry, unitEntry, priceEntry,
                ncmEntry, cestEntry, originEntry, cfopEntry, icmsCstEntry,
                icmsRateEntry, pisCstEntry, pisRateEntry, cofinsCstEntry, cofinsRateEntry,
                ibsCbsCstEntry, ibsCbsClassTribEntry
        });
    }

    /**
     * Returns a form with one field, chosen by name, replaced; every other field keeps its current
     * value. All other arguments are passed as null, and copy's mask makes it ignore them.
     */
    public final ProductForm withField(String field, String value) {
        switch (field) {
            case "code":
                // The mask is 131071 (all seventeen bits) minus the target field's bit. Here
                // 131071 − 1 = 131070, so only code is taken from value.
                return copy(this, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070);
            case "barcode":
                return copy(this, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case "description":
                return copy(this, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            case "unit":
                return copy(this, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, 131063);
            case "price":
                return copy(this, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, 131055);
            case "ncm":
                return copy(this, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, 131039);
            case "cest":
                return copy(this, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, 131007);
            case "origin":
                return copy(this, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, 130943);
            case "cfop":
                return copy(this, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, 130815);
            case "icmsCst":
                return copy(this, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, 130559);
            case "icmsRate":
                return copy(this, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, 130047);
            case "pisCst":
                return copy(this, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, 129023);
            case "pisRate":
                return copy(this, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, 126975);
            case "cofinsCst":
                return copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, 122879);
            case "cofinsRate":
                return copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, 114687);
            case "ibsCbsCst":
                return copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, 98303);
            case "ibsCbsClassTrib":
                // ibsCbsClassTrib uses bit 65536, so 131071 − 65536 = 65535 leaves only the lower
                // sixteen bits set.
                return copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, 65535);
            default:
                // An unrecognized field name returns this same instance, not a copy.
                return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any object that is not a ProductForm is unequal, including other ProductFields types.
        if (!(o instanceof ProductForm)) return false;
        ProductForm other = (ProductForm) o;
        // Compares every field through Equality.areEqual in declaration order and returns at the
        // first difference. Superclass state is not compared separately.
        if (!Equality.areEqual(code, other.code)) return false;
        if (!Equality.areEqual(barcode, other.barcode)) return false;
        if (!Equality.areEqual(description, other.description)) return false;
        if (!Equality.areEqual(unit, other.unit)) return false;
        if (!Equality.areEqual(price, other.price)) return false;
        if (!Equality.areEqual(ncm, other.ncm)) return false;
        if (!Equality.areEqual(cest, other.cest)) return false;
        if (!Equality.areEqual(origin, other.origin)) return false;
        if (!Equality.areEqual(cfop, other.cfop)) return false;
        if (!Equality.areEqual(icmsCst, other.icmsCst)) return false;
        if (!Equality.areEqual(icmsRate, other.icmsRate)) return false;
        if (!Equality.areEqual(pisCst, other.pisCst)) return false;
        if (!Equality.areEqual(pisRate, other.pisRate)) return false;
        if (!Equality.areEqual(cofinsCst, other.cofinsCst)) return false;
        if (!Equality.areEqual(cofinsRate, other.cofinsRate)) return false;
        if (!Equality.areEqual(ibsCbsCst, other.ibsCbsCst)) return false;
        if (!Equality.areEqual(ibsCbsClassTrib, other.ibsCbsClassTrib)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all seventeen fields with the usual multiplier of 31, matching the fields that
        // equals compares. Each field's hashCode is called directly, so a null field makes this
        // throw NullPointerException.
        int result = code.hashCode();
        result = 31 * result + barcode.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + unit.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + ncm.hashCode();
        result = 31 * result + cest.hashCode();
        result = 31 * result + origin.hashCode();
        result = 31 * result + cfop.hashCode();
        result = 31 * result + icmsCst.hashCode();
        result = 31 * result + icmsRate.hashCode();
        result = 31 * result + pisCst.hashCode();
        result = 31 * result + pisRate.hashCode();
        result = 31 * result + cofinsCst.hashCode();
        result = 31 * result + cofinsRate.hashCode();
        result = 31 * result + ibsCbsCst.hashCode();
        result = 31 * result + ibsCbsClassTrib.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every raw, unnormalized value in declaration order, for example
        // "ProductForm(code=A1, barcode=, ...)".
        return "ProductForm(code=" + code +
                ", barcode=" + barcode +
                ", description=" + description +
                ", unit=" + unit +
                ", price=" + price +
                ", ncm=" + ncm +
                ", cest=" + cest +
                ", origin=" + origin +
                ", cfop=" + cfop +
                ", icmsCst=" + icmsCst +
                ", icmsRate=" + icmsRate +
                ", pisCst=" + pisCst +
                ", pisRate=" + pisRate +
                ", cofinsCst=" + cofinsCst +
                ", cofinsRate=" + cofinsRate +
                ", ibsCbsCst=" + ibsCbsCst +
                ", ibsCbsClassTrib=" + ibsCbsClassTrib +
                ")";
    }
}
