package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Two things under one bundled name: the NFS-e receipts as the documents screen reads them
 * ({@link #getState}, answered by {@link ReceiptRepository}), and the view models' flatMapLatest
 * query transforms picked by kind. Kind 7 is the taker form's customer search: queryChanges holds
 * (companyId, typed text) while the picker is open, and null (no customers) otherwise.
 */
public class ReceiptFetchBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public ReceiptFetchBlock(kotlin.coroutines.Continuation<?> completion, Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The receipt source's constructor (no query transform). */
    protected ReceiptFetchBlock() {
        this(null, null, (byte) -1);
    }

    /** The receipts fetched so far (ESC/POS bytes) by document id: none outside the repository. */
    public StateFlow<Map<String, byte[]>> getState() {
        return StateFlowKt.MutableStateFlow(Collections.emptyMap());
    }

    /** Maps one query to the flow of its results (query, continuation). */
    @Override
    public Object invoke(Object query, Object continuation) {
        if (!(query instanceof kotlin.Pair)) {
            return FlowKt.flowOf(Collections.emptyList());
        }
        kotlin.Pair<?, ?> search = (kotlin.Pair<?, ?>) query;
        return ((DraftFormViewModel) this.owner).lookupGateway.searchCustomers((String) search.getFirst(), (String) search.getSecond());
    }
}
