package unnamed;

import java.util.Map;

/** The fiscal fields an assistant item brings, by field name; accepting one field takes the fields that depend on it along. */
public final class FieldFilter {
    /** The item's fiscal field states by field name (the map TaxFieldUtils reads). */
    public final Map dependents;

    public FieldFilter(Map dependents) {
        this.dependents = dependents;
    }
}
