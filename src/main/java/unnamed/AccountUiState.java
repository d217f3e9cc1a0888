package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the account screen shows: the plan's usage, the connection block, the items of the account
 * and their history. Immutable: each change is a new instance.
 */
public final class AccountUiState {
    public final LoadState loadState;
    /** A banner text, or null. */
    public final String notice;
    /** A one-off message (e.g. after an action), or null. */
    public final String message;
    /** Whether the usage line shows. */
    public final boolean showUsage;
    /** Items used in the period, or null when unknown. */
    public final Integer usedCount;
    /** The plan's limit, or null when unlimited. */
    public final Integer limit;
    public final Connection connection;
    /** The last error, or null. */
    public final String errorMessage;
    /** A reload is running. */
    public final boolean loading;
    public final List items;
    /** A note under the items, or null. */
    public final String footerNote;
    public final List history;

    public AccountUiState(LoadState loadState, String notice, String message, boolean showUsage, Integer usedCount,
            Integer limit, Connection connection, String errorMessage, boolean loading, List items,
            String footerNote, List history) {
        this.loadState = loadState;
        this.notice = notice;
        this.message = message;
        this.showUsage = showUsage;
        this.usedCount = usedCount;
        this.limit = limit;
        this.connection = connection;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.items = items != null ? items : Collections.emptyList();
        this.footerNote = footerNote;
        this.history = history != null ? history : Collections.emptyList();
    }

    /** Where the first read of the account stands. */
    public enum LoadState {
        LOADING, LOADED, FAILED;

        public boolean isLoaded() {
            return this == LOADED;
        }
    }

    /** The account's link to its external service: active or not, with a label to show. */
    public static final class Connection {
        public final boolean active;
        public final String label;

        public Connection(boolean active, String label) {
            this.active = active;
            this.label = label;
        }

        public boolean isActive() {
            return active;
        }
    }
}
