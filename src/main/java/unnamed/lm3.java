package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The NF-e code tables and checks (NfeValidation) under the bundled names the sale review reads. */
public abstract class lm3 extends NfeValidation {
    /** IBGE code of each state. */
    public static final LinkedHashMap a = STATE_CODES;
    /** Freight modes. */
    public static final List b = FREIGHT_MODES;
    /** Buyer presence for the DANFE retrato. */
    public static final List c = PRESENCE_TYPES;
    /** Buyer presence for the DANFE Simplificado Tipo 2. */
    public static final List g = PRESENCE_CODES;
    /** The state abbreviations. */
    public static final List m = STATE_CODE_KEYS;

    /** True for a foreign buyer (the export fields apply). */
    public static boolean b(CustomerRecord customer) {
        return isForeign(customer);
    }

    /** The DANFE Simplificado Tipo 2 rules; lines are km3. */
    public static List g(Integer presence, Integer freight, Boolean finalConsumer, boolean hasRecipient,
            Integer ieIndicator, long totalCents, List lines) {
        return validateTipo2(presence, freight, finalConsumer, hasRecipient, ieIndicator, totalCents, lines);
    }
}
