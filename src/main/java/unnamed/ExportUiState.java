package unnamed;

import java.util.Arrays;

/**
 * The export screen's state as the coroutine state 22 reads it: its fields in the order copyWith
 * takes them; the last three are the error message, its tone and the file written.
 */
public final class ExportUiState {
    public final Object[] fields;

    public ExportUiState(Object[] fields) {
        this.fields = fields;
    }

    /** A copy where every non-null argument replaces its field (mask is the bundled default-argument mask). */
    public static ExportUiState copyWith(ExportUiState state, Object f0, Object f1, Object f2, Object f3,
            Object f4, Object f5, Object f6, Object f7, Object f8, Object f9, Object f10, Object f11, Object f12,
            Object f13, Object f14, Object f15, Object f16, Object f17, Object f18, Object f19, Object f20,
            Object f21, Object f22, Object f23, Object f24, Object f25, Object f26, Object f27, Object f28,
            int mask) {
        Object[] given = {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18,
                f19, f20, f21, f22, f23, f24, f25, f26, f27, f28};
        Object[] fields = Arrays.copyOf(state.fields, given.length);
        for (int i = 0; i < given.length; i++) {
            if (given[i] != null) {
                fields[i] = given[i];
            }
        }
        return new ExportUiState(fields);
    }
}
