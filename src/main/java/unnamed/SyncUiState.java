package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The sync screen's state as the coroutine state 4 reads it: its fields in the order copyWith takes
 * them; field 0 holds the items still waiting to be uploaded.
 */
public final class SyncUiState {
    public final Object[] fields;

    public SyncUiState(Object[] fields) {
        this.fields = fields;
    }

    /** The items not yet uploaded. */
    public List pendingItems() {
        return (List) fields[0];
    }

    /** A copy where every non-null argument replaces its field (mask is the bundled default-argument mask). */
    public static SyncUiState copyWith(SyncUiState state, Object f0, Object f1, Object f2, Object f3, Object f4,
            Object f5, Object f6, Object f7, Object f8, int mask) {
        Object[] given = {f0, f1, f2, f3, f4, f5, f6, f7, f8};
        Object[] fields = Arrays.copyOf(state.fields, given.length);
        for (int i = 0; i < given.length; i++) {
            if (given[i] != null) {
                fields[i] = given[i];
            }
        }
        return new SyncUiState(fields);
    }
}
