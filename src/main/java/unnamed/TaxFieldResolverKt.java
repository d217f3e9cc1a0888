package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The tax fields a product carries, and their resolution from a {@link TaxFieldSource}. */
public final class TaxFieldResolverKt {
    /** The tax fields, in form order (see {@link TaxFieldUtils#fieldNames}). */
    public static final List fieldNames = TaxFieldUtils.fieldNames;

    private TaxFieldResolverKt() {
    }

    /**
     * The values of an enabled source, in form order. The values given are already resolved
     * (regime default, then the typed value, then the field's own default), so they are kept as
     * they are.
     */
    public static LinkedHashMap resolveTaxFields(TaxFieldSource source, LinkedHashMap values) {
        return values;
    }
}
