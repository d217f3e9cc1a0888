package unnamed;

import java.util.Map;

/** The fiscal fields an assistant item brings, by field name; accepting one field takes the fields that depend on it along. */
public final class FieldFilter {
    /** The item's fiscal field states by field name (the map TaxFieldUtils reads). */
    public final Map dependents;
    /** The same map under the name the assistant's highlight fallback reads. */
    public final Map fields;

    public FieldFilter(Map dependents) {
        this.dependents = dependents;
        this.fields = dependents;
    }
}
