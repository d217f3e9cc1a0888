package unnamed;

import java.util.List;

/** The view model that uploads the pending items of a {@link SyncUiState}. */
public interface SyncModel {
    /** The screen state: a {@link SyncUiState}. */
    StateFlowImpl getUiState();

    SyncUploader getRepository();

    /** The key of the company the items belong to. */
    String getOwnerKey();

    interface SyncUploader {
        /** Uploads items under ownerKey; throws ApiException when the server refuses. */
        Object uploadItems(String ownerKey, List items, Object continuation);
    }
}
