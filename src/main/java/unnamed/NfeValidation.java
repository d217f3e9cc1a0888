/*
 * Checks Brazilian NF-e customer and sale data and holds the code tables those checks read. The
 * lists and the STATE_CODES map are built once when the class loads, and the validators only read
 * them. validateRecipient combines isForeign, isValidCep, validateCityCode and isKnownState into a
 * list of labels for missing fields. validateTipo2 checks sale-level rules, then calls
 * validateItem once per item, collecting every issue instead of stopping at the first. Messages
 * are in Portuguese for display, and an empty list or null means the input passed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class NfeValidation {
    // Constants
    public static final Logger2 ACCESS_CODE_PATTERN = new Logger2("^[A-Za-z0-9:.+\\-/()]{5,20}$");
    public static final List PRESENCE_TYPES = ListUtils.listOf(
        new CodeLabel[]{
            new CodeLabel(1, "Presencial"), 
            new CodeLabel(2, "Pela internet"), 
            new CodeLabel(3, "Por teleatendimento"), 
            new CodeLabel(9, "Outros")
        }
    );
    /**
     * Freight modes as code and label pairs; 9 is no freight, which validateTipo2 assumes when no
     * freight code is given.
     */
    public static final List FREIGHT_MODES = ListUtils.listOf(
        new CodeLabel[]{
            new CodeLabel(9, "Sem frete"), 
            new CodeLabel(0, "Por conta do emitente (CIF)"), 
            new CodeLabel(1, "Por conta do destinatário (FOB)"), 
            new CodeLabel(2, "Por conta de terceiros"), 
            new CodeLabel(3, "Transporte próprio do remetente"), 
            new CodeLabel(4, "Transporte próprio do destinatário")
        }
    );
    /**
     * Recipient taxpayer indicators; code 1 is the ICMS-taxpayer case that validateRecipient and
     * validateTipo2 test through ieIndicator.
     */
    public static final List TAXPAYER_INDICATORS = ListUtils.listOf(
        new CodeLabel[]{
            new CodeLabel(9, "Não contribuinte"), 
            new CodeLabel(1, "Contribuinte do ICMS"), 
            new CodeLabel(2, "Contribuinte isento")
        }
    );
    /**
     * The presence options a Tipo 2 sale may use; their codes equal TIPO2_PRESENCE_CODES.
     */
    public static final List PRESENCE_CODES = ListUtils.listOf(
        new CodeLabel[]{
            new CodeLabel(1, "Presencial"), 
            new CodeLabel(4, "Não presencial, com entrega"), 
            new CodeLabel(5, "Presencial, fora do estabelecimento")
        }
    );
    public static final List TIPO2_PRESENCE_CODES;
    public static final List TIPO2_CFOP_CODES;
    public static final List TIPO2_CSOSN_CODES;
    public static final List CFOP_FOR_CSOSN;
    public static final List CFOP_FOR_CSOSN_500;
    // IBGE code of each state, the prefix of its municipality codes
    public static final LinkedHashMap STATE_CODES;
    static {
        // Holds boxed Integers, so contains on a boxed presence value compares by equals: 4 is
        // found, 2 is not.
        TIPO2_PRESENCE_CODES = ListUtils.listOf(
            new Integer[]{1, 4, 5}
        );
        // CFOPs as four-digit strings; validateItem strips non-digits before looking up, so
        // "5.102" matches "5102".
        TIPO2_CFOP_CODES = ListUtils.listOf(
            new String[]{"5101", "5102", "5103", "5104", "5115", "5405", "5656", "5667", "5910", "5933"}
        );
        // CSOSNs are compared after trimming only, so " 102 " matches but "1.02" does not.
        TIPO2_CSOSN_CODES = ListUtils.listOf(
            new String[]{"102", "103", "300", "400", "500"}
        );
        // CFOPs allowed with every accepted CSOSN except 500; 5910 appears both here and in the
        // next list.
        CFOP_FOR_CSOSN = ListUtils.listOf(
            new String[]{"5101", "5102", "5103", "5104", "5115", "5910"}
        );
        CFOP_FOR_CSOSN_500 = ListUtils.listOf(
            new String[]{"5405", "5656", "5667", "5910"}
        );
        STATE_CODES = MapFactory.mapOf(
            new LabeledText[]{
                new LabeledText("AC", "12"), 
                new LabeledText("AL", "27"), 
                new LabeledText("AM", "13"), 
                new LabeledText("AP", "16"), 
                new LabeledText("BA", "29"), 
                new LabeledText("CE", "23"), 
                new LabeledText("DF", "53"), 
                new LabeledText("ES", "32"), 
                new LabeledText("GO", "52"), 
                new LabeledText("MA", "21"), 
                new LabeledText("MG", "31"), 
                new LabeledText("MS", "50"), 
                new LabeledText("MT", "51"), 
                new LabeledText("PA", "15"), 
                new LabeledText("PB", "25"), 
                new LabeledText("PE", "26"), 
                new LabeledText("PI", "22"), 
                new LabeledText("PR", "41"), 
                new LabeledText("RJ", "33"), 
                new LabeledText("RN", "24"), 
                new LabeledText("RO", "11"), 
                new LabeledText("RR", "14"), 
                new LabeledText("RS", "43"), 
                new LabeledText("SC", "42"), 
                new LabeledText("SE", "28"), 
                new LabeledText("SP", "35"), 
                new LabeledText("TO", "17")
            }
        );
    }
    public static final List PRINT_LAYOUTS = ListUtils.listOf(
        new LabeledText[]{
            new LabeledText("RETRATO", "Retrato (A4)"), 
            new LabeledText("SIMPLIFICADO_TIPO2", "Simplificado Tipo 2 (bobina)")
        }
    );
    /** PRINT_LAYOUTS under the name the sale's DANFE chips read it by. */
    public static final List danfeFormats = PRINT_LAYOUTS;
    /** STATE_CODES under its bundled name. */
    public static final LinkedHashMap a = STATE_CODES;
    /**
     * The state abbreviations as a list, in the map's iteration order.
     */
    public static final List STATE_CODE_KEYS = CollectionJoiner.toList(STATE_CODES.keySet());

    /**
     * True when the recipient is set up as a foreign buyer — `"ESTRANGEIRO"`. For those the classic validation (CPF/CNPJ, UF) doesn't apply; foreign ID, country and address are checked instead.
     */
    /** The address fields the customer still lacks for an NF-e recipient, by their labels on the form. */
    public static MutableItemList missingFields(CustomerRecord customer) {
        // A field counts as missing when it is null or blank after trim, and labels come back in a
        // fixed order: a customer with zip "  " and no UF yields ["CEP", "UF"]. This checks
        // presence only, not CEP length or the IBGE prefix.
        ItemList missing = new ItemList();
        String[][] fields = {{customer.zip, "CEP"}, {customer.street, "Logradouro"}, {customer.number, "N\u00famero"},
                {customer.neighborhood, "Bairro"}, {customer.cityIbge, "Munic\u00edpio"}, {customer.uf, "UF"}};
        for (String[] field : fields) {
            if (field[0] == null || field[0].trim().isEmpty()) {
                missing.add(field[1]);
            }
        }
        return missing;
    }

    /**
     * A null customer or nationality gives false; the match is exact and case-sensitive, so
     * "estrangeiro" is not foreign.
     */
    public static boolean isForeign(CustomerRecord c) {
        String nationality = (c != null ? c.nationality : null);
        return Intrinsics.areEqual(nationality, "ESTRANGEIRO");
    }

    /**
     * True when this string is a valid Brazilian state abbreviation. Null and unknown codes (like `"XX"`) return false.
     */
    public static boolean isKnownState(String state) {
        String upperCase;
        // Uppercasing with Locale.ROOT lets "sc" match "SC" whatever the device locale; a null
        // state stays null, and containsKey(null) is false because the map has no null key.
        if (state != null) {
            upperCase = state.toUpperCase(Locale.ROOT);
        } else {
            upperCase = null;
        }
        return STATE_CODES.containsKey(upperCase);
    }

    /**
     * Checks the IBGE municipality code against the state (UF): a 7-digit code whose prefix matches the UF's code (e.g. SC → 42). Returns null if valid, or the message to show.
     */
    public static String validateCityCode(String cityIbge, String state) {
        String only;
        if (cityIbge != null) {
            only = StringUtils.trim(cityIbge).toString();
        } else {
            only = null;
        }
        // Surrounding spaces are trimmed, and a null code becomes "", which fails the seven-digit
        // check, so a missing code gets the format message.
        if (only == null) {
            only = "";
        }
        // The format is checked before the prefix, so "42054" fails here whatever the state.
        if (!HashMath.matches("^\\d{7}$", only)) {
            return "O código IBGE do município tem 7 dígitos.";
        }
        String uf;
        if (state != null) {
            uf = state.toUpperCase(Locale.ROOT);
        } else {
            uf = null;
        }
        // An unknown or null UF gives no prefix, so any seven-digit code passes; validateRecipient
        // reports the UF separately. Example: "4205407" with "sc" looks up "SC", gets "42" and
        // returns null; with "SP" the prefix is "35", and the message quotes the state as it was
        // passed.
        String stateCode = (String) STATE_CODES.get(uf);
        if (stateCode != null && !TextUtils2.startsWith(only, stateCode, false)) {
            return "Este código IBGE não é de " + state + " (os municípios de " + state + " começam com " + stateCode + ").";
        }
        return null;
    }

    /**
     * Lists the recipient fields that are missing or invalid. A foreign buyer is checked for foreign ID, country, street and district; a domestic one for CPF/CNPJ and the whole fiscal address. An empty return means nothing is missing.
     */
    public static MutableList validateRecipient(CustomerRecord c) {
        String uf = c.uf;
        String document = c.document;
        String neighborhood = c.neighborhood;
        String street = c.street;
        String countryCode = c.countryCode;
        String foreignId = c.foreignId;
        MutableList list = ListUtils.mutableList();
        // A foreign buyer skips the CPF/CNPJ, CEP, number, city, IBGE, UF and state-registration
        // checks and returns here with at most four labels.
        if (isForeign(c)) {
            if (foreignId == null || StringUtils.isBlank(foreignId) || !ACCESS_CODE_PATTERN.matches(foreignId)) {
                list.add("identificação do estrangeiro (5 a 20 letras ou números, sem espaço)");
            }
            // A country code of 1058 is rejected the same way as a blank one.
            if (countryCode == null || StringUtils.isBlank(countryCode) || countryCode
                .equals("1058")) {
                list.add("país (código do BACEN)");
            }
            if (street == null || StringUtils.isBlank(street)) {
                list.add("logradouro");
            }
            if (neighborhood == null || StringUtils.isBlank(neighborhood)) {
                list.add("bairro");
            }
            return ListUtils.toImmutableList(list);
        }
        // A blank document and an invalid one give different labels, so at most one of the two
        // appears.
        if (document != null && !StringUtils.isBlank(document)) {
            if (!DocumentUtils.isValidDocument(document)) {
                list.add("CPF ou CNPJ válido");
            }
        } else {
            list.add("CPF ou CNPJ");
        }
        if (!isValidCep(c.zip)) {
            list.add("CEP");
        }
        if (street == null || StringUtils.isBlank(street)) {
            list.add("logradouro");
        }
        String number = c.number;
        if (number == null || StringUtils.isBlank(number)) {
            list.add("número");
        }
        if (neighborhood == null || StringUtils.isBlank(neighborhood)) {
            list.add("bairro");
        }
        String city = c.city;
        if (city == null || StringUtils.isBlank(city)) {
            list.add("município");
        }
        // A bad IBGE code and an unknown UF are separate labels: with uf null and city code
        // "3550308", the city check passes but "UF" is still added.
        if (validateCityCode(c.cityIbge, uf) != null) {
            list.add("código IBGE do município");
        }
        if (!isKnownState(uf)) {
            list.add("UF");
        }
        Integer ieIndicator = c.ieIndicator;
        // State registration is required only when ieIndicator is exactly 1; null or any other
        // value skips the check.
        if (ieIndicator != null && ieIndicator.intValue() == 1) {
            String stateRegistration = c.stateRegistration;
            if (stateRegistration == null || StringUtils.isBlank(stateRegistration)) {
                list.add("inscrição estadual");
            }
        }
        return ListUtils.toImmutableList(list);
    }

    /**
     * Checking the item against the NF-e with DANFE Simplificado Tipo 2 rules (NT 2026.002). Returns the violation or null if it's accepted.
     *
     * The CFOP must be one of the Tipo 2 CFOPs, the CSOSN (when given) one of the Tipo 2 CSOSNs, and the CFOP must match the CSOSN (CSOSN 500 takes its own CFOP list).
     */
    public static Tipo2 validateItem(ItemInput input) {
        String digitsOnly;
        String name = input.itemName;
        String cfop = input.cfop;
        // Keeps only digit characters, so "5.102" becomes "5102"; a null CFOP becomes "" and is
        // shown as "(vazio)" in the message.
        if (cfop != null) {
            StringBuilder builder = new StringBuilder();
            int length = cfop.length();
            for (int i = 0; i < length; i++) {
                char charAt = cfop.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            digitsOnly = builder.toString();
        } else {
            digitsOnly = null;
        }
        if (digitsOnly == null) {
            digitsOnly = "";
        }
        // Only the first violation is returned, so an invalid CFOP stops the check before the
        // CSOSN is looked at.
        if (!TIPO2_CFOP_CODES.contains(digitsOnly)) {
            String shown = digitsOnly.length() == 0 ? "(vazio)" : digitsOnly;
            String joinToString$default = CollectionJoiner.joinToString$default(TIPO2_CFOP_CODES, ", ", null, null, null, 62);
            return new Tipo2("TIPO2_CFOP_INVALID", (((name + ": o CFOP " + shown) + " não é aceito na NF-e com DANFE Simplificado Tipo 2; só " + joinToString$default) + " (NT 2026.002, regra I08-150)."));
        }
        String csosn = input.csosn;
        // A CSOSN that is null or blank after trimming skips both CSOSN checks, leaving only the
        // CFOP list check above.
        if (csosn != null) {
            csosn = StringUtils.trim(csosn)
                .toString();
            if (csosn.length() <= 0) {
                csosn = null;
            }
            if (csosn != null) {
                if (!TIPO2_CSOSN_CODES.contains(csosn)) {
                    return new Tipo2("TIPO2_CSOSN_INVALID", (((name + ": o CSOSN " + csosn) + " não é aceito na NF-e com DANFE Simplificado Tipo 2; só ") + CollectionJoiner.joinToString$default(TIPO2_CSOSN_CODES, ", ", null, null, null, 62) + " (NT 2026.002, regra N12a-20)."));
                }
                // Example: CFOP 5102 with CSOSN 500 is checked against CFOP_FOR_CSOSN_500, which
                // lacks 5102, so TIPO2_CFOP_INVALID is returned; 5910 passes with any accepted
                // CSOSN.
                List validCfop = (csosn.equals("500") ? CFOP_FOR_CSOSN_500 : CFOP_FOR_CSOSN);
                if (!validCfop.contains(digitsOnly)) {
                    return new Tipo2("TIPO2_CFOP_INVALID", (((((name + ": o CFOP " + digitsOnly) + " não combina com o CSOSN ") + csosn) + " na NF-e com DANFE Simplificado Tipo 2; aceitos: ") + CollectionJoiner.joinToString$default(validCfop, ", ", null, null, null, 62) + " (NT 2026.002, regras N12a-40 e N12a-44)."));
                }
            }
        }
        return null;
    }

    /**
     * The rules for a sale going out as NF-e with DANFE Simplificado Tipo 2: the buyer present at the sale (1), remote with delivery (4), or off premises (5); a final consumer; freight mode 9 except on delivery; a registered recipient on delivery and above 1,000,000 cents; a ceiling of 20,000,000 cents; and every item with a valid CFOP/CSOSN.
     */
    public static MutableList validateTipo2(Integer presencePurchasing, Integer freightCode, Boolean consumerFinal, boolean hasRecipient, Integer ieIndicator, long totalCents, List items) {
        // Every rule is checked and each failure added, so one call can report several issues;
        // item issues follow the sale-level ones in item order.
        MutableList issues = ListUtils.mutableList();
        // A null presence counts as 1 and passes.
        if (!TIPO2_PRESENCE_CODES.contains((presencePurchasing != null ? presencePurchasing : 1))) {
            issues.add(new Tipo2("TIPO2_PRESENCE_INVALID", "Na NF-e com DANFE Simplificado Tipo 2 a presença do comprador precisa ser 1 (presencial), 4 (não presencial, com entrega) ou 5 (presencial, fora do estabelecimento) — NT 2026.002, regra B25b-20."));
        }
        boolean z = false;
        // With consumerFinal unset, the sale counts as final unless ieIndicator is 1; an explicit
        // flag overrides ieIndicator.
        boolean isFinal = (consumerFinal == null ? !(ieIndicator != null && ieIndicator.intValue() == 1) : consumerFinal.booleanValue());
        if (isFinal) {
            z = true;
        }
        if (!z) {
            issues.add(new Tipo2("TIPO2_NOT_FINAL_CONSUMER", "A NF-e com DANFE Simplificado Tipo 2 só existe para consumidor final (NT 2026.002, regra B25a-10). Se o cliente contribuinte do ICMS compra para uso e consumo, marque consumidor final; para revenda ou industrialização, use o DANFE retrato."));
        }
        // A null freight code counts as 9; any other code is accepted only when presence is 4.
        if ((freightCode != null ? freightCode.intValue() : 9) != 9 && (presencePurchasing == null || presencePurchasing.intValue() != 4)) {
            issues.add(new Tipo2("TIPO2_FREIGHT_NOT_ALLOWED", "Na NF-e com DANFE Simplificado Tipo 2 a modalidade do frete é 9 (sem transporte), exceto na venda não presencial com entrega (presença 4) — NT 2026.002, regra X02-10."));
        }
        // This check and the over-1,000,000 check below can both fire with the same code: presence
        // 4, 1,500,000 cents and no recipient give two TIPO2_RECIPIENT_REQUIRED entries.
        if (presencePurchasing != null && presencePurchasing.intValue() == 4 && !hasRecipient) {
            issues.add(new Tipo2("TIPO2_RECIPIENT_REQUIRED", "Na venda não presencial com entrega (presença 4) a NF-e com DANFE Simplificado Tipo 2 exige o cliente cadastrado com nome e endereço de entrega (NT 2026.002, regra E01-20; NT 2026.003, item 3.1.7)."));
        }
        // Both limits are strict, so exactly 20,000,000 cents passes; above it only the over-limit
        // issue is added, because the recipient check is an else-if.
        if (totalCents > 20000000L) {
            issues.add(new Tipo2("TIPO2_TOTAL_OVER_LIMIT", StringBuilders.concatThree("O valor da NF-e com DANFE Simplificado Tipo 2 passa do limite padrão de ", MoneyFormat.formatCurrency(20000000L), " (NT 2026.002, regra W16-30). Use o DANFE retrato.")));
        } else if (totalCents > 1000000L && !hasRecipient) {
            issues.add(new Tipo2("TIPO2_RECIPIENT_REQUIRED", StringBuilders.concatThree("Acima de ", MoneyFormat.formatCurrency(1000000L), " a NF-e com DANFE Simplificado Tipo 2 exige o cliente cadastrado com CPF/CNPJ, nome e endereço (NT 2026.002, regras W16-40, W16-50 e W16-60).")));
        }
        // Each element must be an ItemInput, and each adds at most one issue, its first violation
        // from validateItem.
        for (ItemInput item : (List<ItemInput>) items) {
            Tipo2 tipo2 = validateItem(item);
            if (tipo2 != null) {
                issues.add(tipo2);
            }
        }
        return ListUtils.toImmutableList(issues);
    }

    /**
     * Counts only digits, so "88010-400" and "88010400" pass, while null, seven digits or nine
     * digits fail.
     */
    public static boolean isValidCep(String cep) {
        if (cep != null) {
            StringBuilder builder = new StringBuilder();
            int length = cep.length();
            for (int i = 0; i < length; i++) {
                char charAt = cep.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            if (builder.toString().length() == 8) {
                return true;
            }
        }
        return false;
    }

}
