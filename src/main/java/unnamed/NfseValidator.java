package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** The NFS-e rules the screens and the draft sync share: codes, dates and the taker's document. */
public final class NfseValidator {
    public static final NfseValidator INSTANCE = new NfseValidator();

    /** The NFS-e's competence and issue dates are dates of Brasília time. */
    private static final ZoneId BRASILIA = ZoneId.of("America/Sao_Paulo");
    private static final DateTimeFormatter BRAZILIAN_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private NfseValidator() {
    }

    /**
     * A national service code (cTribNac, six digits) as item, subitem and detail: "010701" becomes
     * "01.07.01". Any other code is shown as it is.
     */
    /** The address fields the customer still lacks for an NFS-e taker, by their labels on the form. */
    public static MutableItemList missingFields(CustomerRecord customer) {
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

    public static String formatServiceCode(String code) {
        if (code == null) {
            return "";
        }
        String digits = code.replaceAll("\\D", "");
        if (digits.length() != 6) {
            return code;
        }
        return digits.substring(0, 2) + "." + digits.substring(2, 4) + "." + digits.substring(4);
    }

    public static String formatCode(String code) {
        return formatServiceCode(code);
    }

    /** The date (Brasília) of an instant in milliseconds, as yyyy-MM-dd. */
    public static String formatIsoDate(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(BRASILIA).toLocalDate().toString();
    }

    /** An ISO date (yyyy-MM-dd, or the start of a date-time) as dd/MM/yyyy; other text as it is. */
    public static String formatBrazilianDate(String isoDate) {
        if (isoDate.length() < 10) {
            return isoDate;
        }
        try {
            return LocalDate.parse(isoDate.substring(0, 10)).format(BRAZILIAN_DATE);
        } catch (DateTimeParseException e) {
            return isoDate;
        }
    }

    /** Whether document is a CPF (11 digits) or CNPJ (14 digits) whose check digits are right. */
    public static boolean isValidDocument(String document) {
        if (document == null) {
            return false;
        }
        String digits = document.replaceAll("\\D", "");
        if (digits.length() != 11 && digits.length() != 14 || digits.chars().distinct().count() == 1) {
            return false;
        }
        int base = digits.length() - 2;
        return checkDigit(digits, base) == digits.charAt(base) - '0'
                && checkDigit(digits, base + 1) == digits.charAt(base + 1) - '0';
    }

    /**
     * The check digit after the first length digits: weights 2, 3, ... from the right (up to 11 for
     * a CPF, cycling back to 2 after 9 for a CNPJ), modulo 11.
     */
    private static int checkDigit(String digits, int length) {
        boolean cpf = digits.length() == 11;
        int sum = 0;
        int weight = 2;
        for (int i = length - 1; i >= 0; i--) {
            sum += (digits.charAt(i) - '0') * weight;
            weight = !cpf && weight == 9 ? 2 : weight + 1;
        }
        int rest = sum % 11;
        return rest < 2 ? 0 : 11 - rest;
    }

    /**
     * What keeps an NFS-e draft from being sent, in the order the screen shows it; empty when it
     * may go. customer is the draft's customer as stored on the device (null when it has none or
     * it is gone); today is the Brasília date (yyyy-MM-dd), since the competence may not be later.
     */
    public static java.util.List<String> validateEmission(NfseDraftWithItems draft, CustomerEntity customer, String today) {
        java.util.ArrayList<String> problems = new java.util.ArrayList<>();
        NfseDraftEntity header = draft.draft;
        if (draft.items.isEmpty()) {
            problems.add("Adicione ao menos um serviço.");
        }
        for (unnamed.nfse.DraftService item : draft.items) {
            if (item.quantity.signum() <= 0 || item.unitPrice.signum() <= 0) {
                problems.add("Confira a quantidade e o valor de \"" + item.description + "\".");
            }
        }
        if (header.adhocTaker == null) {
            if (header.customerId == null) {
                problems.add("Escolha o tomador do serviço.");
            } else if (customer == null) {
                problems.add("O cliente escolhido não está mais no cadastro: escolha o tomador de novo.");
            }
        }
        String competence = header.competence;
        if (competence != null && competence.length() >= 10 && competence.substring(0, 10).compareTo(today) > 0) {
            problems.add("A competência não pode ser uma data futura.");
        }
        return problems;
    }

    /**
     * The services an NFS-e error names in its details ({services: [...]}), as "code - description"
     * lines for the screen; empty when the details name none.
     */
    public static java.util.List<String> describeServices(kotlinx.serialization.json.JsonElement details) {
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        if (!(details instanceof kotlinx.serialization.json.JsonObject)) {
            return lines;
        }
        Object services = ((kotlinx.serialization.json.JsonObject) details).get("services");
        if (!(services instanceof kotlinx.serialization.json.JsonArray)) {
            return lines;
        }
        for (kotlinx.serialization.json.JsonElement service : (kotlinx.serialization.json.JsonArray) services) {
            if (service instanceof kotlinx.serialization.json.JsonPrimitive) {
                lines.add(((kotlinx.serialization.json.JsonPrimitive) service).getContent());
            } else if (service instanceof kotlinx.serialization.json.JsonObject) {
                kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) service;
                String code = text(obj, "code");
                String description = text(obj, "description");
                lines.add(code == null ? String.valueOf(description) : description == null ? code : code + " - " + description);
            }
        }
        return lines;
    }

    // One text member of a JSON object, or null.
    private static String text(kotlinx.serialization.json.JsonObject obj, String key) {
        Object value = obj.get(key);
        return value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : null;
    }
}
