package unnamed;

import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

/** The NFS-e receipts as the documents screen reads them. */
public interface ReceiptFetchBlock {
    /** The receipts fetched so far (ESC/POS bytes) by document id. */
    StateFlow<Map<String, byte[]>> getState();
}
