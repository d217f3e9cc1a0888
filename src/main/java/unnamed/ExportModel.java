package unnamed;


/** The view model that exports a document to a file (as the coroutine state 22 reads it). */
public interface ExportModel {
    /** The screen state: an {@link ExportUiState}. */
    StateFlowImpl getUiState();

    Exporter getExporter();

    interface Exporter {
        /** Exports document id; answers an ApiResult whose value is the File written. */
        Object export(String id, Object continuation);
    }
}
