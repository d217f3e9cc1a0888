package unnamed;

/** The sale editor's view model as the coroutine state 5 reads it. */
public interface SaleEditModel {
    /** The editor's state: a {@link SaleEditUiState}. */
    StateFlowImpl getUiState();
}
