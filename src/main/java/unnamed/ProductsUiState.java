package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the products assistant screen shows: the company's product list (browse), or the results of
 * a selection run, with the day's usage of paid lookups. Immutable: each change is a new instance.
 */
public final class ProductsUiState {
    /** The list has been read at least once. */
    public final boolean loaded;
    /** The plan doesn't allow the assistant: only the notice shows. */
    public final boolean locked;
    /** The company may search its products. */
    public final boolean canSearch;
    /** A banner text above the list, or null. */
    public final String notice;
    /** The last selection error, or null. */
    public final String error;
    /** "IMAGES" for image searches; anything else counts fiscal queries. */
    public final String mode;
    /** Today's paid lookups, or null when unknown. */
    public final DailyUsage usage;
    /** The products read for the current query. */
    public final List products;
    /** The text typed in the search field ("" when none). */
    public final String query;
    /** The results of the running selection, or null when none ran. */
    public final List selectionResults;

    public ProductsUiState(boolean loaded, boolean locked, boolean canSearch, String notice, String error,
            String mode, DailyUsage usage, List products, String query, List selectionResults) {
        this.loaded = loaded;
        this.locked = locked;
        this.canSearch = canSearch;
        this.notice = notice;
        this.error = error;
        this.mode = mode;
        this.usage = usage;
        this.products = products != null ? products : Collections.emptyList();
        this.query = query != null ? query : "";
        this.selectionResults = selectionResults;
    }

    /** The count line over the list, e.g. "12 produtos"; null when there are none. */
    public String summaryText() {
        int n = products.size();
        if (n == 0) {
            return null;
        }
        return n == 1 ? "1 produto" : n + " produtos";
    }

    /** The search filter in force: active while a query is typed. */
    public Filter filterState() {
        return new Filter(query, !query.trim().isEmpty());
    }

    /** The products the list shows: those read for the current query. */
    public List visibleProducts() {
        return products;
    }

    /** A search filter and whether it narrows the list. */
    public static final class Filter {
        public final String query;
        public final boolean active;

        public Filter(String query, boolean active) {
            this.query = query;
            this.active = active;
        }
    }
}
