package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * The registration situation of a CNPJ at the Receita Federal, as the CNPJ lookup returns it (a name
 * such as "Ativa" or its number: 01 nula, 02 ativa, 03 suspensa, 04 inapta, 08 baixada).
 */
public final class CompanyStatus {
    private CompanyStatus() {
    }

    /** The situation's code: NULA, ATIVA, SUSPENSA, INAPTA or BAIXADA; null when unknown. */
    public static String code(String status) {
        if (status == null) {
            return null;
        }
        String clean = Normalizer.normalize(status.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toUpperCase(Locale.ROOT);
        switch (clean) {
            case "1":
            case "01":
            case "NULA":
                return "NULA";
            case "2":
            case "02":
            case "ATIVA":
                return "ATIVA";
            case "3":
            case "03":
            case "SUSPENSA":
                return "SUSPENSA";
            case "4":
            case "04":
            case "INAPTA":
                return "INAPTA";
            case "8":
            case "08":
            case "BAIXADA":
                return "BAIXADA";
            default:
                return null;
        }
    }

    /** The notice for a CNPJ that is not active; null for an active (or unknown) one. */
    public static String label(String status) {
        String code = code(status);
        if (code == null) {
            return null;
        }
        switch (code) {
            case "NULA":
                return "CNPJ nulo na Receita Federal.";
            case "SUSPENSA":
                return "CNPJ suspenso na Receita Federal.";
            case "INAPTA":
                return "CNPJ inapto na Receita Federal.";
            case "BAIXADA":
                return "CNPJ baixado na Receita Federal.";
            default:
                return null;
        }
    }
}
