package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** The tax values the server suggests for a product, by fiscal field name. */
public final class FiscalSuggestion {
    /** Suggested value and state of each fiscal field, by field name. */
    public final Map fields;
    /** The product's NCM the suggestion is for; null when it names none. */
    public final String ncm;
    /** The suggested ICMS situation: CST for the normal regimes, CSOSN for Simples; null when none. */
    public final String cst;
    public final String csosn;
    /** The notes that come with the suggestion, shown above its fields. */
    public final ArrayList warnings;

    public FiscalSuggestion(Map fields) {
        this(fields, null, null, null, new ArrayList());
    }

    public FiscalSuggestion(Map fields, String ncm, String cst, String csosn, ArrayList warnings) {
        this.fields = fields;
        this.ncm = ncm;
        this.cst = cst;
        this.csosn = csosn;
        this.warnings = warnings;
    }
}
