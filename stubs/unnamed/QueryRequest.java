package unnamed;

import java.util.List;

/** A query by ids under the bundled name QueryRequest: its parameters (the id, and the previous id when there is one) and its scope. */
public final class QueryRequest {
    public final List params;
    public final ScopeKey scope;

    public QueryRequest(List params, ScopeKey scope) {
        this.params = params;
        this.scope = scope;
    }
}
