/*
 * Keeps the receipts by document id in one state flow of its own and returns it from getState,
 * overriding the parent, whose getState builds a new empty flow on each call. The api and runner
 * are held for the repository's calls.
 */
package unnamed;

import br.com.gartevo.notago.core.net.ApiCallWrapper;
import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The NFS-e receipts (nfse/{id}/receipt) through the receipt API; the documents screen reads its state. */
public final class ReceiptRepository extends ReceiptFetchBlock {
    public final ReceiptApi api;
    public final ApiCallWrapper runner;
    /**
     * Starts as an empty map, so a collector sees no receipts until the flow's value is replaced.
     */
    private final MutableStateFlow<Map<String, byte[]>> receipts = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public ReceiptRepository(ReceiptApi api, ApiCallWrapper runner) {
        this.api = api;
        this.runner = runner;
    }

    @Override
    public StateFlow<Map<String, byte[]>> getState() {
        // Returns the same flow on every call, so every reader shares its updates.
        return receipts;
    }
}
