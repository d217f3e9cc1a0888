package unnamed;

import java.util.List;

/** State of the service-code search of the manual service form: the query, the code chosen, the suggestions and the search flags. */
public final class ManualServiceState {
    public final String codeQuery;
    public final TaxCodeEntry selectedCode;
    public final boolean searching;
    public final String hint;
    public final List suggestions;
    public final String error;

    public ManualServiceState(String codeQuery, TaxCodeEntry selectedCode, boolean searching, String hint, List suggestions, String error) {
        this.codeQuery = codeQuery;
        this.selectedCode = selectedCode;
        this.searching = searching;
        this.hint = hint;
        this.suggestions = suggestions;
        this.error = error;
    }
}
