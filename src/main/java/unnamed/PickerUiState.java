package unnamed;

import java.util.List;

/**
 * State of a paged picker list: the items loaded, whether the first page or the next one is
 * loading, the error, and whether the header is hidden.
 */
public final class PickerUiState {
    public final List items;
    public final boolean loading;
    public final boolean loadingMore;
    public final String error;
    public final boolean headerHidden;

    public PickerUiState(List items, boolean loading, boolean loadingMore, String error, boolean headerHidden) {
        this.items = items;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.headerHidden = headerHidden;
    }
}
