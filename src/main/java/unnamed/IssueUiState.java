/*
 * Holds one immutable snapshot of the service-invoice issue form, with each field fixed at
 * construction. A new snapshot comes from the constructor or from copy, which takes every field
 * but registered either from its arguments or, where the matching mask bit is set, from the
 * current state. So callers change only the fields whose bits they leave clear.
 */
package unnamed;

import java.util.Map;

/**
 * State of the service-invoice issue form: the service, the taker mode and the typed values with
 * their errors, the values filled from the catalogue, and the sync and save flags.
 */
public final class IssueUiState {
    public final Object service;
    public final String customerId;
    public final ServiceMode mode;
    public final FormValues values;
    public final Map errors;
    public final Object taker;
    public final String message;
    public final Map overrides;
    public final SyncResult sync;
    /**
     * No copy parameter feeds this field, so once a state is built it passes unchanged to every
     * copy of it.
     */
    public final boolean registered;
    public final boolean loading;
    public final String error;
    public final String notice;
    public final boolean saving;
    public final boolean confirmRegister;
    public final boolean done;

    /**
     * Stores each argument as passed, so the errors and overrides maps are the caller's own
     * objects.
     */
    public IssueUiState(Object service, String customerId, ServiceMode mode, FormValues values, Map errors, Object taker, String message, Map overrides, SyncResult sync, boolean registered, boolean loading, String error, String notice, boolean saving, boolean confirmRegister, boolean done) {
        this.service = service;
        this.customerId = customerId;
        this.mode = mode;
        this.values = values;
        this.errors = errors;
        this.taker = taker;
        this.message = message;
        this.overrides = overrides;
        this.sync = sync;
        this.registered = registered;
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.saving = saving;
        this.confirmRegister = confirmRegister;
        this.done = done;
    }

    /** Copy with the given values; a set bit of mask keeps the current value of its field. */
    public static IssueUiState copy(IssueUiState s, Object service, String customerId, ServiceMode mode, FormValues values, Map errors, Object taker, String message, Map overrides, SyncResult sync, boolean loading, String error, String notice, boolean saving, boolean confirmRegister, boolean done, int mask) {
        // Bit N matches the Nth constructor argument, counting from 0. Bit 9 is never read,
        // because registered always comes from s. For example, mask 24 (bits 3 and 4) keeps
        // s.values and s.errors and takes every other field from the arguments.
        return new IssueUiState(
                (mask & 1 << 0) != 0 ? s.service : service,
                (mask & 1 << 1) != 0 ? s.customerId : customerId,
                (mask & 1 << 2) != 0 ? s.mode : mode,
                (mask & 1 << 3) != 0 ? s.values : values,
                (mask & 1 << 4) != 0 ? s.errors : errors,
                (mask & 1 << 5) != 0 ? s.taker : taker,
                (mask & 1 << 6) != 0 ? s.message : message,
                (mask & 1 << 7) != 0 ? s.overrides : overrides,
                (mask & 1 << 8) != 0 ? s.sync : sync,
                s.registered,
                (mask & 1 << 10) != 0 ? s.loading : loading,
                (mask & 1 << 11) != 0 ? s.error : error,
                (mask & 1 << 12) != 0 ? s.notice : notice,
                (mask & 1 << 13) != 0 ? s.saving : saving,
                (mask & 1 << 14) != 0 ? s.confirmRegister : confirmRegister,
                (mask & 1 << 15) != 0 ? s.done : done);
    }
}
