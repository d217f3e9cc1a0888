package unnamed;

import java.util.Map;

/** The tax values the server suggests for a product, by fiscal field name. */
public final class FiscalSuggestion {
    /** Suggested value and state of each fiscal field, by field name. */
    public final Map fields;

    public FiscalSuggestion(Map fields) {
        this.fields = fields;
    }
}
